// Joins kotlinx.coroutines.flow.FlowKt.launchIn (collectIn) through flow.Flows.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlowCollector extends Flows {
    public static Job collectIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }
}
