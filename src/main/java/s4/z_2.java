// Joins kotlinx.coroutines.flow.MutableStateFlow (also under the name flow.MutableState): g = setValue.
package s4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface z_2 extends MutableStateFlow<Object>, q_2, flow.MutableState {
    default void g(Object value) {
        setValue(value);
    }

    /** Hands a library state flow on under this name (reads and writes go to it). */
    static z_2 of(MutableStateFlow flow) {
        if (flow instanceof z_2) {
            return (z_2) flow;
        }
        return new z_2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(Object value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return flow.compareAndSet(expect, update);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public Object emit(Object value, Continuation completion) {
                return flow.emit(value, completion);
            }

            @Override
            public List<Object> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation completion) {
                return flow.collect(collector, completion);
            }
        };
    }
}
