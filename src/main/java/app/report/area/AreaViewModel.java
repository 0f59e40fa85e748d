/*
 * Builds the area picker's state for one report domain from three sources: the live report, the
 * synced areas and a search query. The constructor wires three flows. areaList combines the three
 * sources into a list, and uiState follows whether both the report and the areas have reached
 * success. A collector in the view model scope follows areaList for as long as the view model
 * lives. emitAreaClicked reads the current domainId and posts an OnAreaClicked to events.
 */
package app.report.area;

import androidx.lifecycle.ViewModelKt;
import app.reports.remote.AddDomainToReportUseCase;
import app.reports.ReportByIdUseCase;
import app.reports.AreaFlowUseCase;
import app.solutions.SuggestionListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.LiveDataFunctions;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AreaViewModel extends ViewModel {
   /**
    * Not final and not null-checked in the constructor; emitAreaClicked reads it at each tap, so a
    * value assigned after construction goes into the next event.
    */
   public String domainId;
   public boolean addingDomain;
   public final AddDomainToReportUseCase addDomainToReportUseCase;
   /**
    * Replay 0 with one extra buffer slot, so tryEmit never suspends. An event sent while no
    * collector is subscribed is lost, and a second event sent before the collector takes the first
    * is dropped.
    */
   public final MutableSharedFlow events;
   public String pendingAreaName;
   public final String reportId;
   public final String domainSuggestionId;
   public final String domainName;
   public final String reportName;
   /**
    * Starts as the empty string; each new value makes areaList recompute with the latest report
    * and areas.
    */
   public final MutableStateFlow searchQuery;
   public final Flow areaList;
   public final androidx.lifecycle.FlowMediatorLiveData uiState;

   public AreaViewModel(String reportId, String domainId, String domainSuggestionId, String domainName, String reportName, AreaFlowUseCase areaFlow, ReportByIdUseCase reportByIdFlow, AddDomainToReportUseCase addDomainToReportUseCase) {
      Intrinsics.checkNotNullParameter(reportId, "reportId");
      Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
      Intrinsics.checkNotNullParameter(domainName, "domainName");
      Intrinsics.checkNotNullParameter(reportName, "reportName");
      Intrinsics.checkNotNullParameter(areaFlow, "areaFlow");
      Intrinsics.checkNotNullParameter(reportByIdFlow, "reportByIdFlow");
      Intrinsics.checkNotNullParameter(addDomainToReportUseCase, "addDomainToReportUseCase");
      this.reportId = reportId;
      // The report domain the picker was opened for (or the catalog domain's id, for a domain not in the report yet).
      this.domainId = domainId;
      this.domainSuggestionId = domainSuggestionId;
      this.domainName = domainName;
      this.reportName = reportName;
      this.addDomainToReportUseCase = addDomainToReportUseCase;
      this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
      this.searchQuery = StateFlowKt.MutableStateFlow("");
      // combine waits until each of the three flows has emitted once, then emits again whenever
      // any of them changes.
      Flow[] flows = new Flow[]{reportByIdFlow.createReportRequest(reportId), areaFlow.networkingManager.areasRef, this.searchQuery};
      // createAreaList gets the latest report state, areas state and query, in that order; the
      // flow is cold, so each collector runs its own combine.
      this.areaList = FlowKt.combine(flows[0], flows[1], flows[2], new SuggestionListBuilder(4, this, AreaViewModel.class, "createAreaList", "createAreaList(Lcom/lanrorex/easyset/core/network/meteor/MeteorState;Lcom/lanrorex/easyset/core/network/meteor/MeteorState;Ljava/lang/String;)Ljava/util/List;", 2));
      // true until both the report and the areas are in a success state
      Flow bothStates = FlowKt.combine(reportByIdFlow.createReportRequest(reportId), areaFlow.networkingManager.areasRef, new FlowsNotBothSuccessCheck(3, null, 0));
      this.uiState = LiveDataFunctions.asLiveData(bothStates);
      // launchIn collects in viewModelScope, so areaList is computed even with no screen
      // collecting it, and collection stops when the view model is cleared.
      Flow pendingAreaFlow = FlowKt.onEach(this.areaList, new ClearMatchingPendingArea(this, null));
      FlowKt.launchIn(pendingAreaFlow, ViewModelKt.getViewModelScope(this));
   }

   public final void emitAreaClicked(AreaUiModel area) {
      // Example: domainId null and an area with suggestionId s1 and title Roof give
      // OnAreaClicked(reportId, s1, "", Roof).
      String domainId = this.domainId;
      String domainIdOrEmpty;
      if (domainId == null) {
         domainIdOrEmpty = "";
      } else {
         domainIdOrEmpty = domainId;
      }

      String suggestionId = area.suggestionId;
      String title = area.title;
      String reportId = this.reportId;
      // The arguments go reportId, suggestionId, domainId, title. The result of tryEmit is
      // ignored, so a dropped event is not retried.
      this.events.tryEmit(new OnAreaClicked(reportId, suggestionId, domainIdOrEmpty, title));
   }
}
