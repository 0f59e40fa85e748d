/*
 * Backs a screen listing one domain's areas in a report. The report flow for reportId is combined
 * with the repository's areas state twice: through FlowsNotBothSuccessCheck into reportLiveData,
 * which loading mirrors, and through getAreaList into the areaList rows. events is a separate flow
 * for one-off events.
 */
package app.report;

import app.reports.ReportSyncRepository;

import app.reports.source.DeleteAreaUseCase;

import app.reports.ReportByIdUseCase;

import app.reports.AreaFlowUseCase;

import reference.MethodReference;


import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.report.area.FlowsNotBothSuccessCheck;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import com.lanrorex.easyset.core.model.data.AreaModel;
import com.lanrorex.easyset.core.model.data.ReportModel;
import com.lanrorex.easyset.core.model.data.VulnerabilityModel;

public final class AddedAreasViewModel extends ViewModel {
    public final String reportId;
    public final String domainId;
    public final String domainSuggestionId;
    public final String domainName;
    public final DeleteAreaUseCase deleteArea;
    public final String reportName;
    public final LiveData reportLiveData;
    /** reportLiveData as FragmentAddedAreasBindingImpl reads it (the progress bar's flag). */
    public final androidx.lifecycle.MediatorLiveData loading = new androidx.lifecycle.MediatorLiveData();
    public final MutableSharedFlow events;
    public final Flow areaList;

    public AddedAreasViewModel(String reportId, String domainId, String domainSuggestionId, String domainName, DeleteAreaUseCase deleteArea, String reportName, AreaFlowUseCase areaFlow, ReportByIdUseCase reportByIdFlow) {
        // A null argument fails here, naming the parameter, before any flow is built.
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
        Intrinsics.checkNotNullParameter(domainName, "domainName");
        Intrinsics.checkNotNullParameter(deleteArea, "deleteArea");
        Intrinsics.checkNotNullParameter(reportName, "reportName");
        Intrinsics.checkNotNullParameter(areaFlow, "areaFlow");
        Intrinsics.checkNotNullParameter(reportByIdFlow, "reportByIdFlow");
        this.reportId = reportId;
        this.domainId = domainId;
        this.domainSuggestionId = domainSuggestionId;
        this.domainName = domainName;
        this.deleteArea = deleteArea;
        this.reportName = reportName;
        Flow reportFlow = reportByIdFlow.createReportRequest(reportId);
        ReportSyncRepository repository = areaFlow.networkingManager;
        // As a StateFlow, areasRef always has a current value, so each combine below waits only
        // for the report flow's first emission.
        MutableStateFlow areas = repository.areasRef;
        FlowsNotBothSuccessCheck flowsNotBothSuccessCheck = new FlowsNotBothSuccessCheck(3, null, 1);
        // combine emits each time either source emits once both have; asLiveData collects only
        // while the LiveData has active observers.
        this.reportLiveData = FlowLiveDataConversions.asLiveData(FlowKt.combine(reportFlow, areas, flowsNotBothSuccessCheck));
        // Replay 0 and one extra buffer slot with SUSPEND: late subscribers see no past events,
        // and while subscribers lag one event waits in the buffer and further emits suspend.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        // A second request for the same reportId feeds areaList, separate from the flow behind
        // reportLiveData.
        Flow createReportRequest = reportByIdFlow.createReportRequest(reportId);
        // Reference to getAreaList, applied to the latest report and area states.
        MethodReference areaListMapper = new MethodReference(3, this, AddedAreasViewModel.class, "getAreaList",
                "getAreaList(Lcom/lanrorex/easyset/core/network/meteor/MeteorState;Lcom/lanrorex/easyset/core/network/meteor/MeteorState;)Ljava/util/List;",
                1);
        this.areaList = FlowKt.combine(createReportRequest, repository.areasRef, areaListMapper);
        // loading takes every reportLiveData value; as a MediatorLiveData it observes that source
        // only while loading itself is observed.
        this.loading.addSource(this.reportLiveData, this.loading::setValue);
    }

    /**
     * The added-areas list: the domain's name, the report's areas in this domain (flagged when
     * vulnerabilities were added to them), then the "add area" row.
     */
    public final java.util.List getAreaList(com.lanrorex.easyset.core.network.meteor.MeteorState reportState, com.lanrorex.easyset.core.network.meteor.MeteorState areasState) {
        java.util.ArrayList rows = new java.util.ArrayList();
        // Until the report state is Subscribed the result is empty, with neither title nor add
        // row.
        if (!(reportState instanceof com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed)) {
            return rows;
        }
        // The Subscribed data is cast to ReportModel; any other type throws ClassCastException.
        ReportModel report = (ReportModel) ((com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed) reportState).data;
        rows.add(new AddedAreaTitle(domainName));
        // With null areas the list is just the title and the add row.
        if (report.areas != null) {
            for (AreaModel area : report.areas) {
                // Kept when the area's domainId matches either id: with domainId "d1" and
                // domainSuggestionId "s1", areas in "d1" or "s1" stay and one in "d2" is skipped;
                // a null area domainId never matches.
                if (!domainId.equals(area.domainId) && !domainSuggestionId.equals(area.domainId)) {
                    continue;
                }
                boolean hasVulnerabilities = false;
                if (report.vulnerabilities != null) {
                    for (VulnerabilityModel vulnerability : report.vulnerabilities) {
                        // Every vulnerability is checked, with no early exit; area.id and
                        // area.suggestionId must be non-null or equals throws.
                        hasVulnerabilities |= area.id.equals(vulnerability.areaId) || area.suggestionId.equals(vulnerability.areaId);
                    }
                }
                rows.add(new AddedArea(area.id, area.suggestionId, area.name, hasVulnerabilities));
            }
        }
        // When the report is subscribed, the add row always comes last.
        rows.add(new app.report.area.AddArea());
        return rows;
    }
}
