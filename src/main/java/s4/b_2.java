// Joins kotlinx.coroutines.flow.Flow (also under the name flow.DataFlow): b = collect.
package s4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface b_2 extends Flow<Object>, flow.DataFlow {
    Object b(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return b(collector, completion);
    }

    /** Hands a library flow on under this name. */
    static b_2 of(Flow flow) {
        if (flow instanceof b_2) {
            return (b_2) flow;
        }
        return (collector, completion) -> flow.collect(collector, completion);
    }
}
