package photo;

import app.adapter.ToolbarBindingBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for ToolbarBindingBase.emit. result keeps the value handed back when the
 * suspended call continues.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToolbarBindingBase this$0;

    public SuspendContinuation(ToolbarBindingBase collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended collector.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
