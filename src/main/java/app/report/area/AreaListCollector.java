package app.report.area;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambda;

import kotlin.Unit;

import app.adapter.MultiViewTypeAdapter;

import functions.DefinitionFunction;

import events.EventBus;

import java.util.List;

/**
 * Pushes every list emitted into the adapter.
 */
public class AreaListCollector extends SuspendLambda implements DefinitionFunction {
    public Object items;
    public final MultiViewTypeAdapter adapter;

    public AreaListCollector(Continuation continuation, MultiViewTypeAdapter multiViewTypeAdapter) {
        super(2, continuation);
        this.adapter = multiViewTypeAdapter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AreaListCollector areaListCollector = new AreaListCollector(continuation, this.adapter);
        areaListCollector.items = obj;
        return areaListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EventBus.throwOnFailure(obj);
        // Each emission replaces the adapter's whole list; a null or non-List value would fail the
        // cast.
        this.adapter.submitList((List) this.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for each list and runs it synchronously with Unit.
        AreaListCollector areaListCollector = (AreaListCollector) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        areaListCollector.invokeSuspend(unit);
        return unit;
    }
}
