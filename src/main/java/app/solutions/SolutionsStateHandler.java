/*
 * Coroutine body that turns each SolutionsAction effect from the solutions screen into navigation.
 * invoke makes a fresh copy through create, which stores the event, and runs invokeSuspend at once
 * without suspending. An add-solution click opens the add destination with three ids. Submit
 * leaves the screen and then asks the view model to submit, and close returns to the
 * add-vulnerabilities screen.
 */
package app.solutions;

import kotlin.ResultKt;
import app.addsheet.AddSolutionType;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.solutions.SolutionsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SolutionsStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final SolutionsFragment fragment;

    public SolutionsStateHandler(Continuation completion, SolutionsFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SolutionsStateHandler solutionsStateHandler = new SolutionsStateHandler(completion, this.fragment);
        solutionsStateHandler.event = value;
        return solutionsStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SolutionsAction event = (SolutionsAction) this.event;
        SolutionsFragment fragment = this.fragment;
        if (event instanceof OnAddSolutionClicked) {
            NavController navController = FragmentKt.findNavController(fragment);
            OnAddSolutionClicked clicked = (OnAddSolutionClicked) event;
            // The add destination receives the same report, vulnerability and suggestion ids that
            // the event carried.
            AddSolutionType addSolutionType = new AddSolutionType(clicked.reportId, clicked.vulnerabilityId, clicked.vulnerabilitySuggestionId);
            navController.navigate(new ToAdd(addSolutionType));
        } else if (Intrinsics.areEqual(event, SolutionsEvent.submit)) {
            // Navigation up happens before submitSolutions is called, so a throw from
            // submitSolutions does not undo leaving the screen.
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp();
            fragment.getSolutionsViewModel().submitSolutions();
        } else if (Intrinsics.areEqual(event, SolutionsEvent.close)) {
            // Passing false keeps addVulnerabilitiesFragment on the back stack and removes only
            // the destinations above it.
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(R.id.addVulnerabilitiesFragment, false);
        } else {
            // Any other effect type fails at runtime, so each new SolutionsAction kind needs its
            // own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        SolutionsStateHandler solutionsStateHandler = (SolutionsStateHandler) create(value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        solutionsStateHandler.invokeSuspend(unit);
        return unit;
    }
}
