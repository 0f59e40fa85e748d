package app.reports;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of LoginUseCase.execute between resumptions, keeping label
 * and result across suspensions.
 */
public final class CheckDeviceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginUseCase this$0;

    public CheckDeviceContinuation(LoginUseCase loginUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = loginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before execute is re-entered, because that call resumes from it.
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
