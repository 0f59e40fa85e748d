// Joins kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow (create) through s4.v_2.a.
package flow;

public final class FlowUtils {
    public static s4.u_2 create(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return s4.v_2.a(replay, extraBufferCapacity, onBufferOverflow);
    }
}
