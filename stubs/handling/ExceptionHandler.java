// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the crash handler implements it: its
// handleException declares no checked exceptions, the crash handler's reflective call throws two.
package handling;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void uncaughtException(CoroutineContext context, Throwable exception) throws Exception;
}
