// Joins kotlinx.coroutines.flow.Flow (s4.b_2 is one).
package flow;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
}
