package app.reports.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public FirstStepService caller;
    public String firstArg;
    public String secondArg;
    public Object result;
    public int state;
    public final FirstStepService service;

    public FirstStepContinuation(FirstStepService firstStepService, Continuation continuation) {
        super(continuation);
        this.service = firstStepService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption for checkDevice, which gets null arguments because what
        // it needs is kept in this object's fields.
        this.state |= Integer.MIN_VALUE;
        return this.service.checkDevice(null, null, null, this);
    }
}
