// Joins kotlinx.coroutines.flow.MutableSharedFlow: a view model's one-off events (s4.u_2 is one).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventFlow extends MutableSharedFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
