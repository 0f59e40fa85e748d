/*
 * Backs the domains screen for one report. At construction it checks its arguments and creates the
 * event flow. It then combines reportByIdFlow.createReportRequest(reportId) with the shared
 * domainFlow.networkingManager.domains catalog through FlowsNotBothSuccessCheck into LiveData, and
 * launches SubscribeCollectionsBlock in the view-model scope. createDomainList turns the two
 * subscribed states into rows: catalog entries, replaced by the report's own domains where the
 * report holds them, sorted, then the add row.
 */
package app.domain;

import androidx.lifecycle.ViewModelKt;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.LiveDataFunctions;
import androidx.lifecycle.ViewModel;

import app.reports.ReportByIdUseCase;
import app.reports.SubscribeToReportCollectionsUseCase;
import app.reports.DomainFlowUseCase;

import app.report.area.FlowsNotBothSuccessCheck;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lanrorex.easyset.core.model.data.AreaModel;
import com.lanrorex.easyset.core.model.data.DomainModel;
import com.lanrorex.easyset.core.model.data.ReportModel;

public final class DomainsViewModel extends ViewModel {
    public static final List categories = CollectionsKt.listOf(new String[]{"Perimeter", "Building", "Interior", "Equipment", "Personnel", "Procedures", "General"});

    public final String reportId;
    public final DomainFlowUseCase domainFlow;
    public final ReportByIdUseCase reportByIdFlow;
    public final String reportName;
    public final MutableSharedFlow eventFlow;
    public final androidx.lifecycle.FlowMediatorLiveData uiState;

    /**
     * Both public constructors take the same arguments in different orders and delegate to the
     * private one, whose trailing boolean only gives it a separate signature.
     */
    public DomainsViewModel(DomainFlowUseCase domainFlow, String reportId, ReportByIdUseCase reportByIdFlow, SubscribeToReportCollectionsUseCase subscribeToReportCollections, String reportName) {
        this(reportId, domainFlow, reportByIdFlow, subscribeToReportCollections, reportName, true);
    }

    public DomainsViewModel(String reportId, DomainFlowUseCase domainFlow, ReportByIdUseCase reportByIdFlow, SubscribeToReportCollectionsUseCase subscribeToReportCollections, String reportName) {
        this(reportId, domainFlow, reportByIdFlow, subscribeToReportCollections, reportName, true);
    }

    private DomainsViewModel(String reportId, DomainFlowUseCase domainFlow, ReportByIdUseCase reportByIdFlow, SubscribeToReportCollectionsUseCase subscribeToReportCollections, String reportName, boolean unused) {
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(domainFlow, "domainFlow");
        Intrinsics.checkNotNullParameter(reportByIdFlow, "reportByIdFlow");
        Intrinsics.checkNotNullParameter(subscribeToReportCollections, "subscribeToReportCollections");
        Intrinsics.checkNotNullParameter(reportName, "reportName");
        this.reportId = reportId;
        this.domainFlow = domainFlow;
        this.reportByIdFlow = reportByIdFlow;
        this.reportName = reportName;

        // No replay and a one-slot buffer. emit suspends while the slot is full and a subscriber
        // has not taken the event. With no subscriber, emitted events are dropped.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        Flow reportFlow = reportByIdFlow.createReportRequest(reportId);
        StateFlow domains = domainFlow.networkingManager.domains;
        FlowsNotBothSuccessCheck combiner = new FlowsNotBothSuccessCheck(3, null, 2);
        // asLiveData collects the combined flow only while the LiveData has active observers.
        this.uiState = LiveDataFunctions.asLiveData(FlowKt.combine(reportFlow, domains, combiner));

        // Launched in the view-model scope, so the block is cancelled when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeCollectionsBlock(subscribeToReportCollections, this, null));
    }

    /**
     * The domains list: the catalog domains the report does not hold, and the report's own domains under
     * their own titles with the count of the report's areas in them, in category order (own names such as
     * an added building last), then the "add domain" row.
     */
    public final List createDomainList(com.lanrorex.easyset.core.network.meteor.MeteorState domainsState, com.lanrorex.easyset.core.network.meteor.MeteorState reportState) {
        java.util.ArrayList rows = new java.util.ArrayList();
        // Until both the catalog and the report are Subscribed, the list is empty, without even
        // the add row.
        if (!(domainsState instanceof com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed) || !(reportState instanceof com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed)) {
            return rows;
        }
        ReportModel report = (ReportModel) ((com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed) reportState).data;
        // A report without domains or areas is treated as holding none, so every catalog entry
        // then appears unattached with the count "0".
        List attached = report.domains != null ? report.domains : java.util.Collections.emptyList();
        List areas = report.areas != null ? report.areas : java.util.Collections.emptyList();
        for (Object catalogItem : (List) ((com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed) domainsState).data) {
            DomainModel domain = (DomainModel) catalogItem;
            boolean isAttached = false;
            // Every report domain whose suggestionId matches the catalog entry adds its own row,
            // so a catalog entry held twice yields two rows. The catalog row itself is added only
            // when nothing matches.
            for (Object item : attached) {
                DomainModel reportDomain = (DomainModel) item;
                if (!reportDomain.suggestionId.equals(domain.suggestionId)) {
                    continue;
                }
                isAttached = true;
                int areaCount = 0;
                // An area counts for a report domain when its domainId equals either the report
                // domain's id or its suggestionId. Example: a domain with id d1 and suggestion s1,
                // and areas with domainId d1, s1 and d2, gives the areasSize "2".
                for (Object area : areas) {
                    String domainId = ((AreaModel) area).domainId;
                    if (reportDomain.id.equals(domainId) || reportDomain.suggestionId.equals(domainId)) {
                        areaCount++;
                    }
                }
                // The row takes the report domain's id and title, but the catalog's suggestionId,
                // which equals the report domain's by the match above.
                rows.add(new DomainUiModel(reportDomain.id, domain.suggestionId, reportDomain.title, String.valueOf(areaCount), true));
            }
            if (!isAttached) {
                rows.add(new DomainUiModel(domain.id, domain.suggestionId, domain.title, "0", false));
            }
        }
        // Sorting happens before the add row is appended, so AddDomain always stays last.
        rows.sort(new app.adapter.SortComparator(10));
        rows.add(new AddDomain());
        return rows;
    }
}
