/*
 * Coroutine block that hands each emitted list of domain rows to the MultiViewTypeAdapter it
 * holds. invoke makes a fresh instance through create, with the list stored in items, runs
 * invokeSuspend once and returns Unit. The block never suspends.
 */
package app.domain;

import java.util.List;

import app.adapter.MultiViewTypeAdapter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class SubmitDomainsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Any value that is not a List fails this cast with ClassCastException before the adapter
        // is touched.
        List list = (List) this.items;
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitDomainsContinuation submitContinuation = new SubmitDomainsContinuation(continuation, this.adapter);
        submitContinuation.items = obj;
        return submitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitDomainsContinuation created = (SubmitDomainsContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    public SubmitDomainsContinuation(Continuation continuation, MultiViewTypeAdapter adapter) {
        super(2, continuation);
        this.adapter = adapter;
    }

    public final MultiViewTypeAdapter adapter;

}
