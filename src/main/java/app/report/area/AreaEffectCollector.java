/*
 * A coroutine block that takes one ReportAreaAction per call and turns it into a navigation step
 * on the fragment's NavController. The step is one of: navigate up, open the add-area destination,
 * open the add-vulnerabilities destination, open the duplicate destination, or pop back to
 * add_fragment. create makes a new instance that shares the fragment and stores the action. invoke
 * runs that instance at once, and invokeSuspend picks the step from the action's type. The body
 * never suspends, so every call finishes before it returns Unit, and an action that matches none
 * of the five cases throws NoWhenBranchMatchedException.
 */
package app.report.area;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.area.AreaFragment;


import app.addsheet.AddAreaType;


import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;


import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AreaEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create fills this in on the new instance. invokeSuspend casts it to ReportAreaAction, so any
     * other type throws ClassCastException.
     */
    public Object action;
    public final AreaFragment fragment;

    public AreaEffectCollector(Continuation continuation, AreaFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AreaEffectCollector areaEffectCollector = new AreaEffectCollector(continuation, this.fragment);
        areaEffectCollector.action = obj;
        return areaEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result. invoke passes Unit every time, so here
        // it simply passes through.
        ResultKt.throwOnFailure(obj);
        ReportAreaAction reportAreaAction = (ReportAreaAction) this.action;
        // NAVIGATE_UP and CLOSE are matched by equality, and the other three actions by type.
        boolean areEqual = Intrinsics.areEqual(reportAreaAction, DefaultReportAction.NAVIGATE_UP);
        AreaFragment areaFragment = this.fragment;
        if (areEqual) {
            FragmentKt.findNavController(areaFragment).navigateUp();
        } else if (reportAreaAction instanceof OnAddAreaClicked) {
            // Copies the report id, domain id and domain suggestion id into an AddAreaType, which
            // becomes the argument of the add-area direction.
            FragmentKt.findNavController(areaFragment).navigate(new AreaToAdd(new AddAreaType(((OnAddAreaClicked) reportAreaAction).reportId, ((OnAddAreaClicked) reportAreaAction).domainId, ((OnAddAreaClicked) reportAreaAction).domainSuggestionId)));
        } else if (reportAreaAction instanceof OnAreaClicked) {
            NavController navigator = FragmentKt.findNavController(areaFragment);
            OnAreaClicked onAreaClicked = (OnAreaClicked) reportAreaAction;
            String reportId = onAreaClicked.reportId;
            // Each field is checked for null before the direction is built. A null field throws,
            // and the error names that field.
            Intrinsics.checkNotNullParameter(reportId, "reportId");
            String areaSuggestionId = onAreaClicked.areaSuggestionId;
            Intrinsics.checkNotNullParameter(areaSuggestionId, "areaSuggestionId");
            String domainId = onAreaClicked.domainId;
            Intrinsics.checkNotNullParameter(domainId, "domainId");
            String areaName = onAreaClicked.areaName;
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            navigator.navigate(new AreaToAddVulnerabilities(reportId, areaSuggestionId, domainId, areaName));
        } else if (reportAreaAction instanceof OnDuplicateAreaClicked) {
            NavController navigator = FragmentKt.findNavController(areaFragment);
            OnDuplicateAreaClicked onDuplicateAreaClicked = (OnDuplicateAreaClicked) reportAreaAction;
            String reportId = onDuplicateAreaClicked.reportId;
            Intrinsics.checkNotNullParameter(reportId, "reportId");
            String domainId = onDuplicateAreaClicked.domainId;
            Intrinsics.checkNotNullParameter(domainId, "domainId");
            String domainSuggestionId = onDuplicateAreaClicked.domainSuggestionId;
            Intrinsics.checkNotNullParameter(domainSuggestionId, "domainSuggestionId");
            String areaSuggestionId = onDuplicateAreaClicked.areaSuggestionId;
            Intrinsics.checkNotNullParameter(areaSuggestionId, "areaSuggestionId");
            String areaName = onDuplicateAreaClicked.areaName;
            Intrinsics.checkNotNullParameter(areaName, "areaName");
            navigator.navigate(new AreaToDuplicate(reportId, domainId, domainSuggestionId, areaSuggestionId, areaName));
        } else {
            // Any action that is not CLOSE and was not matched above is a type with no branch, so
            // it throws instead of being silently ignored.
            if (!Intrinsics.areEqual(reportAreaAction, DefaultReportAction.CLOSE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Passing false as the inclusive flag keeps add_fragment on the back stack and pops
            // only the destinations above it.
            FragmentKt.findNavController(areaFragment).popBackStack(R.id.add_fragment, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each action gets a new instance built by create, so the action field is never shared
        // between calls.
        AreaEffectCollector areaEffectCollector = (AreaEffectCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        areaEffectCollector.invokeSuspend(unit);
        return unit;
    }
}
