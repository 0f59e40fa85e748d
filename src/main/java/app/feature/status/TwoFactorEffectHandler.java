package app.feature.status;

import android.view.View;

import com.lanrorex.easyset.R;
import com.lanrorex.easyset.feature.twofactor.TwoFactorFragment;

import f4.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import a.a_2;

// Reacts to the one-off events emitted by the two-factor view model.
public final class TwoFactorEffectHandler extends Z3.h implements p_2 {

    /**
     * The fragment is captured at construction. Each copy made by m shares it, so all effects act
     * on this same fragment.
     */
    public final TwoFactorFragment fragment;
    public Object event;
    public TwoFactorEffectHandler(Continuation continuation, TwoFactorFragment twoFactorFragment) {
        super(2, continuation);
        fragment = twoFactorFragment;
    }
    @Override
    public final Object p(Object obj) {
        h2.a_2.D(obj);

        // m sets event before p runs. A value that is not a TwoFactorEventBase fails this cast.
        TwoFactorEventBase eventData = (TwoFactorEventBase) event;
        if (Intrinsics.areEqual(eventData, TwoFactorEvent.navigateBack)) {
            i2.b_2.f(fragment).navigateUp();
        } else {
            if (Intrinsics.areEqual(eventData, TwoFactorEvent.showProgress)) {
                // The action on this message resubmits the code through ActionClickListener case
                // 0.
                b2.j_2 make = b2.j_2.f(fragment.J(), fragment.l(2131886334));
                make.g(new ActionClickListener(fragment, 0));
                make.h();
            } else if (Intrinsics.areEqual(eventData, TwoFactorEvent.showSnackbar)) {
                a_2.m(fragment).navigate(new p0.a_2(R.id.action_twofactor_to_home));
            } else if (Intrinsics.areEqual(eventData, TwoFactorEvent.invalidInput)) {
                TwoFactorFragment twoFactorFragment = fragment;
                Intrinsics.checkNotNullParameter(twoFactorFragment, "<this>");
                b2.j_2 make2 = b2.j_2.f(twoFactorFragment.J(), twoFactorFragment.l(2131886192));
                make2.h();
            } else if (Intrinsics.areEqual(eventData, TwoFactorEvent.keyboardDismissed)) {
                // getCurrentFocus returns null when no view has focus, so the guard is needed.
                View findViewById = fragment.H().getCurrentFocus();
                if (findViewById != null) {
                    h2.b_2.l(findViewById);
                }
            } else {
                // Any other TwoFactorEventBase throws here, so every new event needs its own
                // branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

  @Override
  public final Continuation m(Continuation continuation, Object obj) {
    TwoFactorEffectHandler twoFactorEffectHandler = new TwoFactorEffectHandler(continuation, this.fragment);
    // A fresh instance is made per emission, so one event never overwrites another's event field.
    twoFactorEffectHandler.event = obj;
    return twoFactorEffectHandler;
  }

  @Override
  public final Object s(Object obj, Object obj2) {
    TwoFactorEffectHandler twoFactorEffectHandler = (TwoFactorEffectHandler) m((Continuation) obj2, obj);
    Unit unit = Unit.INSTANCE;
    // The event runs straight away, and the caller always gets unit back.
    twoFactorEffectHandler.p(unit);
    return unit;
  }

}
