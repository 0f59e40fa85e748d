// Joins kotlinx.coroutines.flow.MutableStateFlow: g = setValue.
package s4;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface z_2 extends MutableStateFlow<Object>, q_2 {
    default void g(Object value) {
        setValue(value);
    }
}
