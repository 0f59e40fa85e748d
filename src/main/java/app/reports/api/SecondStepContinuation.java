package app.reports.api;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public SecondStepService caller;
    public String firstArg;
    public String secondArg;
    public Object result;
    public int state;
    public final SecondStepService service;

    public SecondStepContinuation(SecondStepService secondStepService, Continuation continuation) {
        super(continuation);
        this.service = secondStepService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption for verifyDevice, which gets null arguments because what
        // it needs is kept in this object's fields.
        this.state |= Integer.MIN_VALUE;
        return this.service.verifyDevice(null, null, null, null, this);
    }
}
