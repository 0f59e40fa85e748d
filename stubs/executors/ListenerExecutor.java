// Stand-in for a listener's executor type of androidx.concurrent.futures (library internals).
package executors;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
