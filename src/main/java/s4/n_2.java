// Joins kotlinx.coroutines.flow.FlowKt.combine(flow, flow, transform): the flow it returns.
package s4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

public class n_2 implements b_2 {
    private final Flow combined;

    public n_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        return combined.collect(collector, completion);
    }
}
