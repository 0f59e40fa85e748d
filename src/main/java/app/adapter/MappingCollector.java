package app.adapter;

import com.lanrorex.easyset.core.network.meteor.MeteorState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;
import com.lanrorex.easyset.core.model.data.ReportModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector CollectorWrapper puts in front of each downstream collector (R8 merged the
 * flows' map/filter steps into this one class; the mode picks the step): mode 0 passes on the
 * "data downloaded" flag (the reports list's progress shows until it is true), mode 1 turns the subscribed reports into report rows, newest first, mode 2
 * passes on only subscribed states (so do mode 9, for the user's profile, and mode 12, for the profile
 * screen, whose mode 13 then passes on the subscribed profile itself), mode 3 turns the two-factor status into the loading flag,
 * mode 5 notes into whether there are any, and mode 11 passes on the list of a subscribed state (the report's images, for the
 * photo viewer). Each step ends by emitting to the downstream collector.
 */
public class MappingCollector implements FlowCollector {
    public final FlowCollector down;
    public final int mode;

    public MappingCollector(FlowCollector down, int mode) {
        this.down = down;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                return down.emit(value, completion);
            case 1: {
                if (!(value instanceof Subscribed)) {
                    return Unit.INSTANCE;
                }
                List<ReportInfo> rows = new ArrayList<>();
                for (Object report : (List<?>) ((Subscribed) value).data) {
                    rows.add(toReportInfo((ReportModel) report));
                }
                rows.sort((first, second) -> Long.compare(second.date, first.date));
                return down.emit(rows, completion);
            }
            case 2:
            case 9:
            case 12:
                if (!(value instanceof MeteorState.Subscribed)) {
                    return Unit.INSTANCE;
                }
                return down.emit(value, completion);
            case 11:
                if (!(value instanceof MeteorState.Subscribed)) {
                    return Unit.INSTANCE;
                }
                return down.emit(((MeteorState.Subscribed<?>) value).data, completion);
            case 3:
                // Two-factor status: the code is being checked while the status is TwoFactorChecking.
                return down.emit(Boolean.valueOf(value instanceof app.feature.status.TwoFactorChecking), completion);
            case 5:
                // Notes -> whether there are any.
                return down.emit(Boolean.valueOf(value != null && !value.toString().trim().isEmpty()), completion);
            case 13:
                return down.emit(((Subscribed) value).data, completion);
            default:
                throw new UnsupportedOperationException("collector mode " + mode + " has no step");
        }
    }

    private static ReportInfo toReportInfo(ReportModel report) {
        String date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(report.createdDate));
        return new ReportInfo(report.id, report.title, report.createdDate, report.title, report.location, date, report.author);
    }
}
