package app.reports2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of UserRegistrationUseCase.execute between resumptions, keeping label
 * and result across suspensions.
 */
public final class ReportsCreateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRegistrationUseCase this$0;

    public ReportsCreateContinuation(UserRegistrationUseCase userRegistrationUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = userRegistrationUseCase;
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
