// Joins kotlin.coroutines.jvm.internal.SuspendLambda through coroutines.SuspendLambda (create with its arguments reversed).
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
