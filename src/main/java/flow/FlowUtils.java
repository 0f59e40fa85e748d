// Joins kotlinx.coroutines.flow.FlowKt.launchIn and SharedFlowKt.MutableSharedFlow (create) through flow.Flows and s4.v_2.a.
package flow;

public final class FlowUtils extends Flows {
    public static s4.u_2 create(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return s4.v_2.a(replay, extraBufferCapacity, onBufferOverflow);
    }
}
