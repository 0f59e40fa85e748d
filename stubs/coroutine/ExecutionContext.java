// Stand-in for kotlinx.coroutines' CoroutineContext, under the name the crash handler uses.
package coroutine;

public interface ExecutionContext {
}
