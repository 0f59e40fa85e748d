// Joins kotlinx.coroutines.flow.MutableStateFlow (s4.z_2 is one).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableState extends MutableStateFlow<Object>, StateStream {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
