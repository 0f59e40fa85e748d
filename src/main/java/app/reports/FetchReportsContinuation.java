/*
 * Keeps the suspension state of VulnerabilityReportsClient.fetchReports between resumptions.
 * result holds the value a resume delivers, and label holds the point to continue from.
 */
package app.reports;

import feature.vulnerability.VulnerabilityReportsClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchReportsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VulnerabilityReportsClient this$0;

    public FetchReportsContinuation(VulnerabilityReportsClient vulnerabilityReportsClient, Continuation continuation) {
        super(continuation);
        this.this$0 = vulnerabilityReportsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // fetchReports sees the sign bit, reuses this object as its state instead of wrapping a
        // new one, and continues from label.
        return this.this$0.fetchReports(null, this);
    }
}
