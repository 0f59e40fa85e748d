package app.reports;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of ResetPasswordUseCase.execute between resumptions. label tracks the
 * step, and result holds the value delivered on resume.
 */
public final class ResetPasswordContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResetPasswordUseCase this$0;

    public ResetPasswordContinuation(ResetPasswordUseCase resetPasswordUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = resetPasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before execute is re-entered, because that call resumes from it.
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
