package concurrency;

/**
 * coroutines.CoroutineLauncher under another package.
 */
public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
