// Joins kotlinx.coroutines.flow.MutableStateFlow (also under the name flow.MutableState): g = setValue.
package s4;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface z_2 extends MutableStateFlow<Object>, q_2, flow.MutableState {
    default void g(Object value) {
        setValue(value);
    }
}
