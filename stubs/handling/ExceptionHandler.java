// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler, under the name the crash handler uses.
package handling;

import coroutine.ExecutionContext;

public interface ExceptionHandler {
    void uncaughtException(ExecutionContext context, Throwable exception) throws Exception;
}
