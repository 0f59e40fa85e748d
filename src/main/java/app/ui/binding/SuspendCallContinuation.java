/*
 * Continuation for a suspending emit call: invokeSuspend stores the resumed result, sets the top
 * bit of label, and re-enters emit on the held collector with a null value.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowCollector flow;

    public SuspendCallContinuation(FlowCollector $receiver, Continuation y0) {
        super(y0);
        this.flow = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = this.label | Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
