// The name AreaFragment uses for app.report.area.AreaListCollector.
package area;

import app.adapter.MultiViewTypeAdapter;

import kotlin.coroutines.Continuation;

public final class AreaListCollector extends app.report.area.AreaListCollector {
    public AreaListCollector(Continuation continuation, MultiViewTypeAdapter adapter) {
        super(continuation, adapter);
    }
}
