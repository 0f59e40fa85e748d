// Joins kotlin.coroutines.jvm.internal.SuspendLambda: m = create (arguments reversed), p = invokeSuspend,
// s and n = invoke of the 2- and 3-argument lambdas.
package Z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation m(Continuation completion, Object value) {
        throw new UnsupportedOperationException("m");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object s(Object value, Object completion) {
        throw new UnsupportedOperationException("s");
    }

    public Object n(Object first, Object second, Object completion) {
        throw new UnsupportedOperationException("n");
    }

    public Object invoke(Object value, Object completion) {
        return s(value, completion);
    }

    public Object invoke(Object first, Object second, Object completion) {
        return n(first, second, completion);
    }
}
