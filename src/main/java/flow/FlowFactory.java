// Joins kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow through s4.v_2.a.
package flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static s4.u_2 createSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return s4.v_2.a(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static s4.u_2 mutableShared(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return s4.v_2.a(replay, extraBufferCapacity, onBufferOverflow);
    }
}
