// Stand-in for the CoroutineExceptionHandler key of kotlinx.coroutines.
package handling;

public final class ExceptionHandlerKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
