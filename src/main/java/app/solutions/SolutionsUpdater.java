/*
 * Suspend callback given to onEach on the combined solutions flow, writing each emitted list into
 * the view model's solutions state. It finishes without suspending and returns Unit.
 */
package app.solutions;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SolutionsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final SolutionsViewModel viewModel;

    public SolutionsUpdater(SolutionsViewModel solutionsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = solutionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // invoke builds a fresh instance per emission, so each emitted list sits in its own
        // instance's result field, which invokeSuspend reads back.
        SolutionsUpdater solutionsUpdater = new SolutionsUpdater(viewModel, completion);
        solutionsUpdater.result = obj;
        return solutionsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if the argument is a failed Result; invoke passes Unit, so nothing is thrown
        // on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.result;
        viewModel.solutions.setValue(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        SolutionsUpdater solutionsUpdater = (SolutionsUpdater) create(list, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        solutionsUpdater.invokeSuspend(unit);
        return unit;
    }
}
