/*
 * Adapts one of three list builders to the four-argument callback that combine expects: two
 * MeteorState values, a query string and a continuation. Every builder returns the empty list
 * until the report state is Subscribed, then merges the report's own entries with catalog
 * suggestions, drops duplicates, filters by the query and sorts. Builders also write derived
 * values back into their receiver view model, so each combined emission updates that shared state
 * as a side effect. None of them suspends, and the continuation argument is never read.
 */
package app.solutions;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import app.report.area.AreaViewModel;
import app.report.area.AreaComparator;
import app.report.area.AreaUiModel;
import app.report.area.EnsureDomainJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import com.lanrorex.easyset.core.network.meteor.MeteorState;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;
import com.lanrorex.easyset.core.model.data.AreaModel;
import com.lanrorex.easyset.core.model.data.DomainModel;
import com.lanrorex.easyset.core.model.data.ReportModel;
import com.lanrorex.easyset.core.model.data.SolutionModel;
import com.lanrorex.easyset.core.model.data.VulnerabilityModel;
import app.adapter.SortComparator;
import app.di.ModuleFunction;
import vulnerabilityadd.AddVulnerabilitiesComparator;
import vulnerabilityadd.AddVulnerabilitiesUiModel;
import vulnerabilityadd.AddVulnerabilitiesViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.collections.EmptyList;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function object whose kind picks one of three list builders. The receiver given to the
 * constructor is read back as field receiver and cast to the view model that case expects.
 */
public final class SuggestionListBuilder extends AdaptedFunctionReference implements Function4 {
    /**
     * Set once at construction; it decides which builder invoke calls and which view model class
     * receiver is cast to.
     */
    public final int kind;

    public SuggestionListBuilder(int arity, Object receiver, Class owner, String name, String signature, int kind) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2, Object o3) {
        // Only 0 and 1 are matched explicitly; every other kind falls through to
        // createAreaList.
        switch (kind) {
            case 0:
                // The casts fix the argument order as report state, suggestion state, query; flows
                // combined in another order fail here with ClassCastException.
                return createSolutionList((MeteorState) o0, (MeteorState) o1, (String) o2, (Continuation) o3);
            case 1:
                return createVulnerabilityList((MeteorState) o0, (MeteorState) o1, (String) o2, (Continuation) o3);
            default:
                return createAreaList((MeteorState) o0, (MeteorState) o1, (String) o2, (Continuation) o3);
        }
    }

    /**
     * Builds the solution list for one vulnerability. Until the report state is a Subscribed,
     * the result is the empty list and solutionList is left unchanged.
     */
    private Object createSolutionList(MeteorState reportState, MeteorState addSolutionState, String query, Continuation continuation) {
        // receiver must be the SolutionsViewModel given to the constructor; any other type fails
        // this cast.
        SolutionsViewModel solutionsViewModel = (SolutionsViewModel) receiver;
        List empty = EmptyList.INSTANCE;
        if (!(reportState instanceof Subscribed)) {
            return empty;
        }
        // The Subscribed data is cast to ReportModel, the report this view model was built for.
        ReportModel report = (ReportModel) ((Subscribed) reportState).data;
        List solutions = report.solutions;
        ArrayList currentSolutions = new ArrayList<>();
        // A null solutions list is treated as empty; only solutions tied to this view model's
        // vulnerabilityId are kept.
        for (Object solution : (Iterable) (solutions == null ? empty : solutions)) {
            if (Intrinsics.areEqual(((SolutionModel) solution).vulnerabilityId, solutionsViewModel.vulnerabilityId)) {
                currentSolutions.add(solution);
            }
        }
        // Written on every rebuild before the suggestion check, so solutionList follows the report
        // even while suggestions are still loading.
        solutionsViewModel.solutionList = currentSolutions;
        // Suggestions count only when their state is a Subscribed with non-null data. Loading
        // or failed suggestions contribute nothing, but report solutions still show.
        Subscribed suggestions = addSolutionState instanceof Subscribed ? (Subscribed) addSolutionState : null;
        List suggestionData;
        List suggestedSolutions;
        if (suggestions != null && (suggestionData = (List) suggestions.data) != null) {
            ArrayList matching = new ArrayList<>();
            for (Object solution : suggestionData) {
                // Suggestions match on vulnerabilitySuggestionId, while report solutions match on
                // vulnerabilityId.
                if (Intrinsics.areEqual(((SolutionModel) solution).vulnerabilityId, solutionsViewModel.vulnerabilitySuggestionId)) {
                    matching.add(solution);
                }
            }
            suggestedSolutions = matching;
        } else {
            suggestedSolutions = empty;
        }
        List reportSolutions = report.solutions;
        if (reportSolutions == null) {
            reportSolutions = empty;
        }
        ArrayList filteredSolutions = new ArrayList<>();
        for (Object solution : reportSolutions) {
            if (Intrinsics.areEqual(((SolutionModel) solution).vulnerabilityId, solutionsViewModel.vulnerabilityId)) {
                filteredSolutions.add(solution);
            }
        }
        // Suggestions come first, so when DistinctSequence meets two entries with the same
        // ModuleFunction key it keeps the suggestion and drops the report entry.
        Sequence sequence = CollectionsKt.asSequence(CollectionsKt.plus((Collection) suggestedSolutions, filteredSolutions));
        // Entries for which SolutionItemMapper returns null are left out; the mapper also receives
        // the report state and the view model.
        Sequence items = SequencesKt.mapNotNull(new DistinctSequence(sequence, new ModuleFunction(1)), new SolutionItemMapper(reportState, solutionsViewModel));
        Sequence mapped = SequencesKt.sortedWith(items, new SortComparator(2));
        // Sequences are lazy, so mapping, filtering and both sorts run only at toList.
        // FilteringSequence with true keeps the rows QueryFilter accepts, and the second sort is
        // stable, so rows SolutionComparator ranks equal keep their SortComparator order.
        return SequencesKt.toList(SequencesKt.sortedWith(new FilteringSequence(mapped, true, new QueryFilter(query, 0)), new SolutionComparator()));
    }

    /**
     * Builds vulnerability items for the area chosen in the report view model. Returns the empty
     * list until the report state is a Subscribed.
     */
    private Object createVulnerabilityList(MeteorState reportState, MeteorState suggestionState, String query, Continuation continuation) {
        // receiver must be an AddVulnerabilitiesViewModel for kind 1.
        AddVulnerabilitiesViewModel reportViewModel = (AddVulnerabilitiesViewModel) this.receiver;
        List list = EmptyList.INSTANCE;
        if (!(reportState instanceof Subscribed)) {
            return list;
        }
        ReportModel report = (ReportModel) ((Subscribed) reportState).data;
        List reportAreas = report.areas;
        ArrayList areas = new ArrayList<>();
        // Narrows the report's areas to the view model's domainId; a null area list gives no
        // areas.
        for (Object area : (Iterable) (reportAreas == null ? list : reportAreas)) {
            if (Intrinsics.areEqual(((AreaModel) area).domainId, reportViewModel.domainId)) {
                areas.add(area);
            }
        }
        AreaModel currentArea = null;
        for (Object item : areas) {
            AreaModel area = (AreaModel) item;
            // The first area matching both areaSuggestionId and areaName wins; later matches are
            // ignored.
            if (Intrinsics.areEqual(area.suggestionId, reportViewModel.areaSuggestionId)
                    && Intrinsics.areEqual(area.name, reportViewModel.areaName)) {
                currentArea = area;
                break;
            }
        }
        // All three area fields are overwritten on every rebuild and become null when no area
        // matches, which also clears the description state.
        reportViewModel.areaId = currentArea != null ? currentArea.id : null;
        String description = currentArea != null ? currentArea.description : null;
        reportViewModel.areaDescription.setValue(description);
        reportViewModel.currentAreaName = currentArea != null ? currentArea.name : null;
        Subscribed suggestions = suggestionState instanceof Subscribed ? (Subscribed) suggestionState : null;
        List suggestionData;
        List suggestionItems;
        // Catalog vulnerabilities are used only when Subscribed with non-null data; otherwise they
        // add nothing but report entries still show.
        if (suggestions != null && (suggestionData = (List) suggestions.data) != null) {
            ArrayList vulnerabilities = new ArrayList<>();
            for (Object vulnerability : suggestionData) {
                // Catalog vulnerabilities match on the area's suggestion id; the report's own ones
                // below match on areaId, refreshed just above.
                if (Intrinsics.areEqual(((VulnerabilityModel) vulnerability).areaId, reportViewModel.areaSuggestionId)) {
                    vulnerabilities.add(vulnerability);
                }
            }
            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vulnerabilities, 10));
            for (Object o : vulnerabilities) {
                VulnerabilityModel vulnerabilityModel = (VulnerabilityModel) o;
                String id = vulnerabilityModel.id;
                boolean isThereFilter = !vulnerabilityModel.hidden;
                String name = vulnerabilityModel.name;
                String suggestionId = vulnerabilityModel.suggestionId;
                // Catalog rows carry false as the last argument and report rows true; the fourth
                // argument is the inverse of hidden.
                list1.add(new AddVulnerabilitiesUiModel(id, suggestionId, name, isThereFilter, false));
            }
            suggestionItems = list1;
        } else {
            suggestionItems = list;
        }
        List items = report.vulnerabilities;
        if (items == null) {
            items = list;
        }
        ArrayList report_filtered = new ArrayList<>();
        for (Object vulnerability : items) {
            if (Intrinsics.areEqual(((VulnerabilityModel) vulnerability).areaId, reportViewModel.areaId)) {
                report_filtered.add(vulnerability);
            }
        }
        ArrayList sugg_list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(report_filtered, 10));
        for (Object o : report_filtered) {
            VulnerabilityModel model = (VulnerabilityModel) o;
            String id = model.id;
            boolean isThereFilter = !model.hidden;
            String name = model.name;
            String suggestionId = model.suggestionId;
            sugg_list.add(new AddVulnerabilitiesUiModel(id, suggestionId, name, isThereFilter, true));
        }
        // Report rows are placed before catalog rows, so the title dedup below keeps the report
        // row when both share a title.
        List combined = CollectionsKt.plus(sugg_list, (Iterable) suggestionItems);
        // keep only the first entry for each title
        HashSet titles = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : combined) {
            if (titles.add(((AddVulnerabilitiesUiModel) item).title)) {
                distinct.add(item);
            }
        }
        ArrayList found = new ArrayList<>();
        for (Object item : distinct) {
            // Both sides are lowercased with Locale.ROOT, making the match case-insensitive and
            // independent of the device locale; an empty query matches every title.
            String title = ((AddVulnerabilitiesUiModel) item).title.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
            String query_cased = query.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query_cased, "toLowerCase(...)");
            if (StringsKt.contains(title, query_cased, false)) {
                found.add(item);
            }
        }
        // Sorted by SortComparator, then by AddVulnerabilitiesComparator; the second sort is
        // stable, so its ties keep the first order.
        return CollectionsKt.sortedWith((Collection) CollectionsKt.sortedWith(found, new SortComparator(3)), new AddVulnerabilitiesComparator());
    }

    /**
     * Builds area items for the domain being added. Both states must be Subscribed; otherwise
     * the empty list is returned.
     */
    private Object createAreaList(MeteorState reportState, MeteorState suggestionState, String query, Continuation continuation) {
        AreaViewModel areaViewModel = (AreaViewModel) this.receiver;
        List list = EmptyList.INSTANCE;
        // Unlike the other builders, a suggestion state that is not Subscribed also yields the
        // empty list here, even when the report is ready.
        if (!(reportState instanceof Subscribed) || !(suggestionState instanceof Subscribed)) {
            return list;
        }
        ReportModel report = (ReportModel) ((Subscribed) reportState).data;
        List domains = report.domains;
        // A null domain list is treated as empty, which leaves domainModel null.
        if (domains == null) {
            domains = list;
        }
        DomainModel domainModel = null;
        for (Object next : domains) {
            // The report domain the picker was opened for comes before the first one from its catalog entry.
            if (Intrinsics.areEqual(((DomainModel) next).id, areaViewModel.domainId)) {
                domainModel = (DomainModel) next;
                break;
            }
            if (domainModel == null && Intrinsics.areEqual(((DomainModel) next).suggestionId, areaViewModel.domainSuggestionId)) {
                domainModel = (DomainModel) next;
            }
        }
        String reportDomainId = domainModel != null ? domainModel.id : null;
        // Overwritten on every rebuild; report areas below are filtered by this refreshed value.
        areaViewModel.domainId = reportDomainId;
        // the domain is not part of the report yet; start the job only once
        if (reportDomainId == null && !areaViewModel.addingDomain) {
            // The flag is set before the launch, so later emissions that still find no domain do
            // not start a second EnsureDomainJob; nothing in this method resets it.
            areaViewModel.addingDomain = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(areaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnsureDomainJob(areaViewModel, null));
        }
        // Suggested areas are filtered by the domain's suggestion id, while report areas below are
        // filtered by the report's domain id.
        Iterable areaList = (Iterable) ((Subscribed) suggestionState).data;
        ArrayList instances = new ArrayList<>();
        for (Object area : areaList) {
            if (Intrinsics.areEqual(((AreaModel) area).domainId, areaViewModel.domainSuggestionId)) {
                instances.add(area);
            }
        }
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instances, 10));
        for (Object o : instances) {
            AreaModel model = (AreaModel) o;
            String id = model.id;
            boolean isThereFilter = !model.hidden;
            String name = model.name;
            // Catalog areas get false as the last argument and report areas true below; the fourth
            // argument is the inverse of hidden.
            list1.add(new AreaUiModel(id, model.suggestionId, name, isThereFilter, false));
        }
        ArrayList templates = null;
        List items = report.areas;
        // When the report has no area list, templates stays null and only catalog areas remain.
        if (items != null) {
            ArrayList template_instances = new ArrayList<>();
            for (Object area : items) {
                if (Intrinsics.areEqual(((AreaModel) area).domainId, areaViewModel.domainId)) {
                    template_instances.add(area);
                }
            }
            templates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(template_instances, 10));
            for (Object o : template_instances) {
                AreaModel model = (AreaModel) o;
                String id = model.id;
                boolean isThereFilter = !model.hidden;
                String name = model.name;
                templates.add(new AreaUiModel(id, model.suggestionId, name, isThereFilter, true));
            }
        }
        if (templates != null) {
            list = templates;
        }
        // Report areas come first, so DistinctSequence keeps a report area over a catalog area
        // with the same ModuleFunction key; here the query filter runs before the dedup.
        Sequence sequence = CollectionsKt.asSequence(CollectionsKt.plus((Collection) list, list1));
        Sequence matching = new FilteringSequence(sequence, true, new QueryFilter(query, 1));
        Sequence transformed = new DistinctSequence(matching, new ModuleFunction(9));
        // The "add area" row ends the list: it opens the add sheet for a custom area.
        return CollectionsKt.plus((Collection) SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.sortedWith(transformed, new SortComparator(8)), new AreaComparator())), (Object) new app.report.area.AddArea());
    }
}
