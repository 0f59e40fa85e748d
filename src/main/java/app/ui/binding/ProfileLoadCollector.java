/*
 * Watches profile subscription updates. When the loaded UserProfile is marked disabled, it resets
 * the session through the view model's logout and posts ERROR to its stateFlow, which
 * DialogStateCollector turns into a profile-disabled message. Enabled profiles cause no action.
 */
package app.ui.binding;

import kotlin.coroutines.Continuation;
import events.EventBus;
import kotlin.ResultKt;
import com.lanrorex.easyset.core.model.data.UserProfile;
import com.lanrorex.easyset.core.network.meteor.MeteorState.Subscribed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // L$ must be a Subscribed state whose data is a UserProfile; any other type throws
        // ClassCastException.
        if (((UserProfile) ((Subscribed) L$).data).isDisabled) {
            ProfileViewModel profileViewModel = viewModel;
            // The session is reset before ERROR is posted, so by the time the message is shown the
            // reset has already happened.
            profileViewModel.logout.resetSession();
            EventBus.post(profileViewModel.stateFlow, DialogAction.ERROR);
        }
        return Unit.INSTANCE;
    }

    public final ProfileViewModel viewModel;

    public ProfileLoadCollector(ProfileViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ProfileLoadCollector profileLoadCollector = new ProfileLoadCollector(viewModel, $completion);
        // Each emitted state gets its own instance, so L$ holds exactly one update.
        profileLoadCollector.L$ = value;
        return profileLoadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileLoadCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
