/*
 * Turns connectivity changes into dialog commands. Each Boolean from the connected-state flow gets
 * a fresh collector, and invokeSuspend posts HIDE to the view model's stateFlow when connected and
 * SHOW when not.
 */
package app.ui.binding;

import kotlin.coroutines.Continuation;
import events.EventBus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: a false then true sequence posts SHOW then HIDE.
        if (Z$) {
            EventBus.post(viewModel.stateFlow, DialogAction.HIDE);
        } else {
            EventBus.post(viewModel.stateFlow, DialogAction.SHOW);
        }
        return Unit.INSTANCE;
    }

    public final ProfileViewModel viewModel;

    public NetworkStateCollector(ProfileViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        NetworkStateCollector networkStateCollector = new NetworkStateCollector(viewModel, $completion);
        // The unboxing cast requires a non-null Boolean, and a null value throws
        // NullPointerException.
        networkStateCollector.Z$ = (Boolean) value;
        return networkStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
