/*
 * Holds the rows of solutions for one vulnerability of one report. The constructor wires a live
 * pipeline in which the report, suggestion and search-query flows are combined into a list that
 * SolutionsUpdater stores in solutions. updateSolutions toggles one row and renumbers the others
 * in that same state, submitSolutions launches one SolutionSubmitter coroutine per row, and
 * deleteSolution launches a SolutionDeleter. Every coroutine runs in viewModelScope, so all of
 * them stop when the view model is cleared.
 */
package app.solutions;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.reports.AddSolutionToReportUseCase;
import app.reports.ReportByIdUseCase;
import app.reports.SolutionsFlowUseCase;
import app.reports.SolutionRemover;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lanrorex.easyset.core.model.data.SolutionModel;

public final class SolutionsViewModel extends ViewModel {

    public final String reportId;
    public final String vulnerabilityId;
    public final String vulnerabilitySuggestionId;
    public final AddSolutionToReportUseCase addSolutionToReport;
    public final SolutionRemover removeSolutionFromReport;
    /**
     * Replays nothing to new collectors and buffers one extra value; with SUSPEND an emitter waits
     * while that slot is full.
     */
    public final MutableSharedFlow events;
    /**
     * Starts as the empty string, so combine has a query value from the start and only waits on
     * the report and suggestion flows.
     */
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow solutions;
    /**
     * Replaced by SuggestionListBuilder on every rebuild with the report's saved solutions for
     * vulnerabilityId; it starts as the same empty list as solutions.
     */
    public List<SolutionModel> solutionList;

    public SolutionsViewModel(String reportId, String vulnerabilityId, String vulnerabilitySuggestionId, AddSolutionToReportUseCase addSolutionToReport, SolutionRemover removeSolutionFromReport, ReportByIdUseCase reportById, SolutionsFlowUseCase solutionsFlow) {
        super();
        Intrinsics.checkNotNullParameter(reportId, "reportId");
        Intrinsics.checkNotNullParameter(vulnerabilityId, "vulnerabilityId");
        Intrinsics.checkNotNullParameter(vulnerabilitySuggestionId, "vulnerabilitySuggestionId");
        Intrinsics.checkNotNullParameter(addSolutionToReport, "addSolutionToReport");
        Intrinsics.checkNotNullParameter(removeSolutionFromReport, "removeSolutionFromReport");
        Intrinsics.checkNotNullParameter(reportById, "reportById");
        Intrinsics.checkNotNullParameter(solutionsFlow, "solutionsFlow");
        this.reportId = reportId;
        this.vulnerabilityId = vulnerabilityId;
        this.vulnerabilitySuggestionId = vulnerabilitySuggestionId;
        this.addSolutionToReport = addSolutionToReport;
        this.removeSolutionFromReport = removeSolutionFromReport;
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        List emptyList = EmptyList.INSTANCE;
        this.solutions = StateFlowKt.MutableStateFlow(emptyList);
        this.solutionList = emptyList;
        // Report, suggestions and query are combined through case 0 of SuggestionListBuilder, so a
        // change to any of them rebuilds the list. SolutionsUpdater then publishes it to
        // solutions.
        Flow reportFlow = reportById.createReportRequest(reportId);
        Flow suggestionsFlow = solutionsFlow.networkingManager.solutionsRef;
        // Kind 0 selects createSolutionList with this view model as its receiver; arity 4 counts
        // the three flow values plus the continuation.
        SuggestionListBuilder solutionListBuilder = new SuggestionListBuilder(4, this, SolutionsViewModel.class, "createSolutionList", "createSolutionList(Lcom/lanrorex/easyset/core/network/meteor/MeteorState;Lcom/lanrorex/easyset/core/network/meteor/MeteorState;Ljava/lang/String;)Ljava/util/List;", 0);
        Flow[] flows = {reportFlow, suggestionsFlow, searchQuery};
        // combine emits only after each of the three flows has emitted once, then again on every
        // later change of any one of them.
        Flow combined = FlowKt.combine(flows[0], flows[1], flows[2], solutionListBuilder);
        // Collection runs in viewModelScope and stops when the view model is cleared; the
        // constructor returns without waiting for a first list.
        FlowKt.launchIn(FlowKt.onEach(combined, new SolutionsUpdater(this, null)), ViewModelKt.getViewModelScope(this));
    }

    public final void submitSolutions() {
        // Only SolutionItemModel rows of the current state are submitted; rows of other types are
        // skipped.
        Iterable iterable = (Iterable) this.solutions.getValue();
        ArrayList addSolutions = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof SolutionItemModel) {
                addSolutions.add(obj);
            }
        }
        for (SolutionItemModel solution : (ArrayList<SolutionItemModel>) addSolutions) {
            // Each row gets its own coroutine, so nothing is awaited here and the method returns
            // before any submission finishes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SolutionSubmitter(solution, this, null));
        }
    }

    public final void updateSolutions(final SolutionItemModel solution) {
        MutableStateFlow solutionState = this.solutions;
        Iterable iterable = (Iterable) solutionState.getValue();
        // Rows that are not SolutionItemModel do not reach the new state at all.
        ArrayList solutionItems = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof SolutionItemModel) {
                solutionItems.add(obj);
            }
        }
        ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(solutionItems, 10));
        for (SolutionItemModel solutionItem : (ArrayList<SolutionItemModel>) solutionItems) {
            // selected comes from the tapped row passed in, not from the row being copied, so it
            // gives the direction of the toggle for every row.
            boolean selected = solution.isAdded;
            if (Intrinsics.areEqual(solutionItem.suggestionId, solution.suggestionId)) {
                boolean newSelected = !selected;
                Integer newOrdinal = null;
                if (!selected) {
                    // a newly selected solution goes after all selected ones
                    int selectedCount = 0;
                    // The count reads the state as it stood before this update, since setValue
                    // happens only after the loop.
                    Iterable rows = (Iterable) solutionState.getValue();
                    if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
                        for (Object item : (Iterable) rows) {
                            SolutionItemModel solutionItemModel = item instanceof SolutionItemModel ? (SolutionItemModel) item : null;
                            // Kotlin's count guard: a counter wrapping past Integer.MAX_VALUE to a
                            // negative value throws instead of yielding a wrong ordinal.
                            if (solutionItemModel != null && solutionItemModel.isAdded && ++selectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Selecting while two rows are already added gives 3; deselecting skips the
                    // count and leaves newOrdinal null.
                    newOrdinal = selectedCount + 1;
                }
                solutionItem = SolutionItemModel.copy(solutionItem, newSelected, newOrdinal, 15);
            } else {
                // A missing ordinal counts as 0 on both sides. Rows at or after the tapped row's
                // position keep their ordinal when selecting and drop by one when deselecting;
                // deselecting the row at 2 turns 3 into 2 and 4 into 3.
                Integer ordinal = solutionItem.ordinal;
                int currentPosition = ordinal != null ? ordinal.intValue() : 0;
                Integer togglePosition = solution.ordinal;
                if (currentPosition >= (togglePosition != null ? togglePosition.intValue() : 0)) {
                    solutionItem = SolutionItemModel.copy(solutionItem, false, !selected ? ordinal != null ? ordinal.intValue() : 0 : (ordinal != null ? ordinal.intValue() : 0) - 1, 31);
                }
            }
            updated.add(solutionItem);
        }
        // The whole list is replaced in one setValue, sorted by SolutionComparator, so collectors
        // see a single update.
        solutionState.setValue(CollectionsKt.sortedWith(updated, new SolutionComparator()));
    }

    /** A tapped row is toggled in place. */
    public final void onSolutionClicked(SolutionItemModel solution) {
        updateSolutions(solution);
    }

    /** Removes a saved solution from the report once the dialog confirms it. */
    public final void deleteSolution(SolutionItemModel solution) {
        // Launched in viewModelScope and not awaited; this returns before the deletion completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SolutionDeleter(solution, this));
    }
}
