package app.di;

import com.lanrorex.easyset.feature.report.create.CreateReportFragment;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Receives the date chosen in the picker.
 */
public final class DateSelectedHandler implements Function1 {

    public final CreateReportFragment fragment;

    public DateSelectedHandler(CreateReportFragment createReportFragment) {
        this.fragment = createReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Long dateMillis = (Long) obj;
        CreateReportViewModel viewModel = (CreateReportViewModel) this.fragment.viewModel.getValue();
        // A null selection leaves both the label and lastChangeTime unchanged.
        if (dateMillis != null) {
            long millis = dateMillis.longValue();
            // The picker gives the chosen day's midnight in UTC; moved to that day's midnight in the
            // formatter's zone (PST), so the label, the confirmation and the report show the chosen day.
            millis -= viewModel.dateFormat.getTimeZone().getOffset(millis);
            MutableStateFlow dateLabel = viewModel.dateLabel;
            dateLabel.setValue(viewModel.dateFormat.format(new Date(millis)));
            // The milliseconds are kept because they are sent with the report.
            viewModel.lastChangeTime = millis;
        }
        return Unit.INSTANCE;
    }
}
