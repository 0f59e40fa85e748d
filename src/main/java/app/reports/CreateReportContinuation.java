package app.reports;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of CreateReportUseCase.execute between resumptions, with label and
 * result kept across suspensions.
 */
public final class CreateReportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CreateReportUseCase this$0;

    public CreateReportContinuation(CreateReportUseCase createReportUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = createReportUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // 0L fills the long parameter, which cannot take null like the others.
        return this.this$0.execute(null, 0L, null, null, null, null, null, null, null, null, null, null, this);
    }
}
