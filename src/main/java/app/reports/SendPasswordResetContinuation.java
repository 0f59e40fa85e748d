package app.reports;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

/** Hands the result of the Meteor call on to the suspended caller unchanged. */
public final class SendPasswordResetContinuation extends ContinuationImpl {
    public SendPasswordResetContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
