// Joins kotlinx.coroutines.flow.StateFlow (also under the name flow.StateStream); b (collect) hands on to the library's collect.
package s4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface q_2 extends StateFlow<Object>, b_2, flow.StateStream {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    @Override
    default Object b(FlowCollector collector, Continuation completion) {
        return collect(collector, completion);
    }
}
