package app.reports;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of AddImageToReportUseCase.execute between resumptions. label tracks the
 * step, and result holds the value delivered on resume.
 */
public final class AddImageToReportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AddImageToReportUseCase this$0;

    public AddImageToReportContinuation(AddImageToReportUseCase addImageToReportUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = addImageToReportUseCase;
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
