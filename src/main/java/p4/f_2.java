// Joins kotlinx.coroutines.CancellableContinuation: e = resumeWith.
package p4;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation<Object> {
    default void e(Object result) {
        resumeWith(result);
    }
}
