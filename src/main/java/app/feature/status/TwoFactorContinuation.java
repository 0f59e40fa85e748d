package app.feature.status;

import app.adapter.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * This holds the suspended state for MappingCollector.emit and keeps the value it resumes with in
 * result.
 */
public final class TwoFactorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;
    public TwoFactorContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the label so the collector resumes from this continuation.
        label |= Integer.MIN_VALUE;

        // null is passed as the first argument because h continues from the state stored here.
        return owner.emit(null, this);
    }
}
