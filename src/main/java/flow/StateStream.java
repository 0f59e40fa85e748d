// Joins kotlinx.coroutines.flow.StateFlow (s4.q_2 is one).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface StateStream extends StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
