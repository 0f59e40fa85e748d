// Joins kotlin.coroutines.jvm.internal.SuspendLambda: m = create (arguments reversed), p = invokeSuspend,
// s and n = invoke of the 2- and 3-argument lambdas.
package Z3;

import X3.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda implements d_2 {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public d_2 m(d_2 completion, Object value) {
        throw new UnsupportedOperationException("m");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(d_2.of(completion), value);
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
        return s(value, d_2.of(completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return n(first, second, d_2.of(completion));
    }
}
