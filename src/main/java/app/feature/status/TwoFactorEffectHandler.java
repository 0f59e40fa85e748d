/*
 * Handles each two-factor event on one fragment by navigating, showing a message or hiding the
 * keyboard. invoke calls create, which copies the handler and stores the event in the copy's event
 * field, then runs invokeSuspend on that copy, so one event never overwrites another's state.
 * invokeSuspend finishes without suspending and returns Unit, unless the event matches no branch.
 */
package app.feature.status;

import kotlin.ResultKt;
import androidx.navigation.fragment.FragmentKt;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.twofactor.TwoFactorFragment;


import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reacts to the one-off events emitted by the two-factor view model.
public final class TwoFactorEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The fragment is captured at construction. Each copy made by create shares it, so all effects act
     * on this same fragment.
     */
    public final TwoFactorFragment fragment;
    /**
     * Set only by create, so an instance built directly by the constructor holds null here.
     */
    public Object event;
    public TwoFactorEffectHandler(Continuation continuation, TwoFactorFragment twoFactorFragment) {
        super(2, continuation);
        fragment = twoFactorFragment;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result. invoke passes Unit, so on that path it returns
        // normally.
        kotlin.ResultKt.throwOnFailure(obj);

        // create sets event before invokeSuspend runs. A value that is not a TwoFactorEvent fails this cast.
        TwoFactorEvent eventData = (TwoFactorEvent) event;
        if (Intrinsics.areEqual(eventData, TwoFactorEvent.navigateBack)) {
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigateUp();
        } else {
            if (Intrinsics.areEqual(eventData, TwoFactorEvent.showError)) {
                Snackbar errorMessage = Snackbar.make(fragment.requireView(), fragment.getString(R.string.two_factor_error), Snackbar.LENGTH_LONG);
                // Retry builds an ActionClickListener of kind 0, which calls submit on the
                // fragment's TwoFactorViewModel again.
                errorMessage.setAction(R.string.retry, new ActionClickListener(fragment, 0));
                errorMessage.show();
            } else if (Intrinsics.areEqual(eventData, TwoFactorEvent.navigateHome)) {
                // Unlike navigateBack, this moves forward through a fixed navigation action id.
                FragmentKt.findNavController(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_twofactor_to_home));
            } else if (Intrinsics.areEqual(eventData, TwoFactorEvent.invalidInput)) {
                TwoFactorFragment twoFactorFragment = fragment;
                // Throws if the fragment is null, before requireView is reached.
                Intrinsics.checkNotNullParameter(twoFactorFragment, "<this>");
                Snackbar invalidCodeMessage = Snackbar.make(twoFactorFragment.requireView(), twoFactorFragment.getString(R.string.invalid_verification_code), Snackbar.LENGTH_LONG);
                invalidCodeMessage.show();
            } else if (Intrinsics.areEqual(eventData, TwoFactorEvent.keyboardDismissed)) {
                View focused = fragment.requireActivity().getCurrentFocus();
                // With no focused view there is no keyboard target, so nothing is hidden.
                if (focused != null) {
                    ext.ViewUtils.hideKeyboard(focused);
                }
            } else {
                // Any other TwoFactorEvent throws here, so every new event needs its own
                // branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    TwoFactorEffectHandler twoFactorEffectHandler = new TwoFactorEffectHandler(continuation, this.fragment);
    twoFactorEffectHandler.event = obj;
    return twoFactorEffectHandler;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The continuation argument is cast, so a second argument that is not a Continuation throws
    // ClassCastException.
    TwoFactorEffectHandler twoFactorEffectHandler = (TwoFactorEffectHandler) create(obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The result of invokeSuspend is dropped, and invoke returns Unit or throws.
    twoFactorEffectHandler.invokeSuspend(unit);
    return unit;
  }

}
