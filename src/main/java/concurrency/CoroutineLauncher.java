// Joins kotlinx.coroutines.BuildersKt.launch through launch.CoroutineLauncher.
package concurrency;

public final class CoroutineLauncher extends launch.CoroutineLauncher {
}
