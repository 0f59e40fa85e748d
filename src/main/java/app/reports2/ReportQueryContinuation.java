package app.reports2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of ReportQueryUseCase.execute between resumptions. label tracks the
 * step, and result holds the value delivered on resume.
 */
public final class ReportQueryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FetchReportUseCase this$0;

    public ReportQueryContinuation(FetchReportUseCase reportQueryUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = reportQueryUseCase;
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
