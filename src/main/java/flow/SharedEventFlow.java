// Joins kotlinx.coroutines.flow.MutableSharedFlow through flow.EventFlow (s4.u_2 is one).
package flow;

public interface SharedEventFlow extends EventFlow {
}
