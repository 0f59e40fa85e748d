/*
 * Collects list emissions for a MultiViewTypeAdapter. Each invoke() builds a fresh copy through
 * create() and stores the emitted value in items; invokeSuspend() then rethrows a failed result
 * and passes items to submitList().
 */
package app.adapter;

import kotlin.ResultKt;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Coroutine block that hands each collected list to the adapter.
public final class ListUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create(), and it must hold a List, or the cast in invokeSuspend() throws.
     */
    public Object items;
    public final MultiViewTypeAdapter adapter;

    public ListUpdateCollector(Continuation continuation, MultiViewTypeAdapter adapter) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListUpdateCollector collector = new ListUpdateCollector(continuation, adapter);
        collector.items = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        adapter.submitList(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance per call keeps each emission's value separate.
        return ((ListUpdateCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
