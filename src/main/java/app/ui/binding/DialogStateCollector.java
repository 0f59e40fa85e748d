/*
 * Reacts to each dialog event from a flow. For every value, create binds the event to a fresh
 * collector that holds the same dialog and activity. invokeSuspend then hides the dialog, shows
 * it, or shows a profile-disabled message on the activity. No call suspends, so each event
 * finishes in one pass and returns Unit.
 */
package app.ui.binding;

import android.app.Dialog;

import com.lanrorex.easyset.HomeActivity;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import events.Notifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import messages.MessageResource;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DialogStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, before any UI is touched.
        ResultKt.throwOnFailure($result);
        DialogEvent action = (DialogEvent) this.L$;
        if (Intrinsics.areEqual(action, DialogAction.HIDE)) {
            dialog.dismiss();
        } else if (Intrinsics.areEqual(action, DialogAction.ERROR)) {
            Notifier.forActivity(activity).show(new MessageResource(com.lanrorex.easyset.R.string.profile_disabled));
        } else {
            // Anything other than the three known actions is rejected with an exception rather
            // than ignored.
            if (!Intrinsics.areEqual(action, DialogAction.SHOW)) {
                throw new NoWhenBranchMatchedException();
            }
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public final Dialog dialog;
    public final HomeActivity activity;

    public DialogStateCollector(Continuation $completion, Dialog $receiver, HomeActivity $receiver2) {
        super(2, $completion);
        this.dialog = $receiver;
        this.activity = $receiver2;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // A new instance per value keeps L$ separate for each event.
        DialogStateCollector dialogStateCollector = new DialogStateCollector($completion, dialog, activity);
        dialogStateCollector.L$ = value;
        return dialogStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
