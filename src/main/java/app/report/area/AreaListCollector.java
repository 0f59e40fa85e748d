/*
 * A coroutine block that hands each emitted list of items to a MultiViewTypeAdapter through
 * submitList. create makes a new instance that shares the adapter and stores the emitted value,
 * and invoke runs it at once. The body never suspends. A value that is not a List fails the cast
 * with ClassCastException.
 */
package app.report.area;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import app.adapter.MultiViewTypeAdapter;


import kotlin.ResultKt;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class AreaListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance. It stays null on an instance made by the constructor
     * alone.
     */
    public Object items;
    public final MultiViewTypeAdapter adapter;

    public AreaListCollector(Continuation continuation, MultiViewTypeAdapter adapter) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AreaListCollector areaListCollector = new AreaListCollector(continuation, this.adapter);
        areaListCollector.items = obj;
        return areaListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list object passed to create goes to submitList as is, with no copy made here.
        this.adapter.submitList((List) this.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AreaListCollector areaListCollector = (AreaListCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        areaListCollector.invokeSuspend(unit);
        return unit;
    }
}
