// Joins kotlinx.coroutines.flow.FlowKt.launchIn (through s4.v_2.f).
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Flows {
    public static Job launchIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
        return s4.v_2.f(flow, scope);
    }
}
