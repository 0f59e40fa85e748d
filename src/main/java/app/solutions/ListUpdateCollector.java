/*
 * Coroutine body that pushes each emitted list into a MultiViewTypeAdapter. invoke makes a fresh
 * copy through create, which stores the emitted value in items, and then runs invokeSuspend at
 * once. That step casts items to a List and calls submitList. Nothing suspends, so every call has
 * finished its work before it returns Unit.
 */
package app.solutions;

import kotlin.ResultKt;
import app.adapter.MultiViewTypeAdapter;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final MultiViewTypeAdapter adapter;

    public ListUpdateCollector(Continuation completion, MultiViewTypeAdapter adapter) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ListUpdateCollector listUpdateCollector = new ListUpdateCollector(completion, this.adapter);
        listUpdateCollector.items = value;
        return listUpdateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any list is submitted.
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        ListUpdateCollector listUpdateCollector = (ListUpdateCollector) create(value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        listUpdateCollector.invokeSuspend(unit);
        return unit;
    }
}
