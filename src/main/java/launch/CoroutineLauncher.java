// Joins kotlinx.coroutines.BuildersKt.launch through p4.z_2.o.
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return p4.z_2.o(scope, context, block, defaults);
    }
}
