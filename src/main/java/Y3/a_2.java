// Joins kotlin.coroutines.intrinsics.CoroutineSingletons.
package Y3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
