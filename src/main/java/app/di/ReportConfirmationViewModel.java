/*
 * Backs the report confirmation screen. It keeps the data passed from the create-report form,
 * along with the use cases for creating a report and attaching an image, and derives a date string
 * from that data once. It also collects the reports stream through FacilityImageLoader for as long
 * as the ViewModel lives.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.reports.CreateReportUseCase;
import app.reports.AddImageToReportUseCase;
import app.reports.GetReportsFlowUseCase;

import com.lanrorex.easyset.feature.report.create.ReportConfirmationData;


import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportConfirmationViewModel extends ViewModel {

    public boolean submitting;

    public final CreateReportUseCase createReport;
    public final AddImageToReportUseCase addImageToReport;

    public final ReportConfirmationData confirmationData;

    public final MutableSharedFlow imageEvents;
    public final String formattedDate;
    public final MutableStateFlow submittingState;

    public ReportConfirmationViewModel(ReportConfirmationData data, CreateReportUseCase createReport, AddImageToReportUseCase addImageToReport, GetReportsFlowUseCase getReportsFlow) {
        this.confirmationData = data;
        this.createReport = createReport;
        this.addImageToReport = addImageToReport;
        // There is no replay and a single buffer slot, so tryEmit can hand over one event without
        // suspending, and events sent while nothing collects are lost.
        this.imageEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("PST"));
        // Formatted once, in the same PST zone the create form uses, so the day shown matches the
        // day picked there.
        this.formattedDate = sdf.format(Long.valueOf(data.getDate()));
        this.submittingState = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
        final Flow networkState = getReportsFlow.networkingManager.reports;
        final Flow flow = FlowKt.onEach(networkState, new FacilityImageLoader(this, null));
        FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(this));
    }
}
