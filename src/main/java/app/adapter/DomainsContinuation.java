package app.adapter;

import kotlin.coroutines.Continuation;

public final class DomainsContinuation extends Z3.c_2 {
    public int label;
    public final ToolbarBindingBase owner;
    public Object result;

    public DomainsContinuation(ToolbarBindingBase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, following the Kotlin suspend convention, before
        // owner.h is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
