// Joins kotlinx.coroutines.flow.FlowKt.combine(flow, flow, transform) through s4.n_2.
package flow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CombinedFlow extends s4.n_2 {
    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        super(first, second, transform);
    }
}
