// Joins the kotlinx flow factory functions: a = MutableSharedFlow, b = MutableStateFlow.
package s4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    /** onBufferOverflow is the enum as R8 unboxed it: its ordinal + 1. */
    public static u_2 a(int replay, int extraBufferCapacity, int onBufferOverflow) {
        BufferOverflow overflow = BufferOverflow.values()[onBufferOverflow - 1];
        return new SharedFlowRef(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }

    public static z_2 b(Object value) {
        return new StateFlowRef(StateFlowKt.MutableStateFlow(value));
    }
}
