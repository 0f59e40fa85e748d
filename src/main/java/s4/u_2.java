// Joins kotlinx.coroutines.flow.MutableSharedFlow (also under the names flow.EventFlow, MutableEventFlow,
// SharedEventFlow); b (collect) hands on to the library's collect.
package s4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface u_2 extends MutableSharedFlow<Object>, b_2, flow.MutableEventFlow, flow.SharedEventFlow {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    @Override
    default Object b(FlowCollector collector, Continuation completion) {
        return collect(collector, completion);
    }
}
