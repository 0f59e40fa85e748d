package app.solutions;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collector step for the combined flow: each emitted list is written to the view model's solutions
 * state.
 */
public final class SolutionsUpdater extends Z3.h implements f4.p_2 {

    public Object result;
    public final SolutionsViewModel viewModel;

    public SolutionsUpdater(SolutionsViewModel solutionsViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = solutionsViewModel;
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        // Each call gets a fresh instance that carries its own emitted list.
        SolutionsUpdater solutionsUpdater = new SolutionsUpdater(viewModel, completion);
        solutionsUpdater.result = obj;
        return solutionsUpdater;
    }

    @Override
    public final Object p(Object obj) {
        h2.a_2.D(obj);
        List list = (List) this.result;
        viewModel.solutions.g(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        List list = (List) obj;
        SolutionsUpdater solutionsUpdater = (SolutionsUpdater) m((Continuation) obj2, list);
        Unit k = Unit.INSTANCE;
        solutionsUpdater.p(k);
        return k;
    }
}
