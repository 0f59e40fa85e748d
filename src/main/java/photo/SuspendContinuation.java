package photo;

import app.adapter.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for MappingCollector.emit. result keeps the value handed back when the
 * suspended call continues.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SuspendContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended collector.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
