package app.di;

import app.adapter.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector repository;

    public ProfileCollectContinuation(MappingCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which Kotlin's generated state machines check on resume
        // before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
