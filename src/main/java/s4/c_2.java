// Joins kotlinx.coroutines.flow.FlowCollector: h = emit; of() hands a library collector on under this name.
package s4;

import X3.d_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends FlowCollector<Object> {
    Object h(Object value, d_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return h(value, d_2.of(completion));
    }

    static c_2 of(FlowCollector collector) {
        if (collector instanceof c_2) {
            return (c_2) collector;
        }
        return (value, completion) -> collector.emit(value, completion);
    }
}
