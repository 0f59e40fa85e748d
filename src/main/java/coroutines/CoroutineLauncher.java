// Joins kotlinx.coroutines.BuildersKt.launch through launch.CoroutineLauncher.
package coroutines;

public final class CoroutineLauncher extends launch.CoroutineLauncher {
}
