package app.solutions;

import app.adapter.MultiViewTypeAdapter;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListUpdateCollector extends Z3.h implements f4.p_2 {
    public Object items;
    public final MultiViewTypeAdapter adapter;

    public ListUpdateCollector(Continuation completion, MultiViewTypeAdapter adapter2) {
        super(2, completion);
        this.adapter = adapter2;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // Creates one collector per emitted list. The adapter is shared between collectors.
        ListUpdateCollector listUpdateCollector = new ListUpdateCollector(completion, this.adapter);
        listUpdateCollector.items = value;
        return listUpdateCollector;
    }

    @Override
    public final Object p(Object result) {
        h2.a_2.D(result);
        List list = (List) this.items;
        // Each emission replaces the adapter's whole list. The value must be a List or the cast
        // throws.
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object value, Object obj) {
        ListUpdateCollector listUpdateCollector = (ListUpdateCollector) m((Continuation) obj, value);
        Unit unit = Unit.INSTANCE;
        listUpdateCollector.p(unit);
        return unit;
    }
}
