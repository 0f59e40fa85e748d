package app.feature.status;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import l.Toolbar;

import com.lanrorex.easyset.feature.add.AddSheetFragment;
import com.lanrorex.easyset.feature.forgotpassword.ForgotPasswordFragment;
import com.lanrorex.easyset.feature.login.LoginFragment;
import com.lanrorex.easyset.feature.twofactor.TwoFactorFragment;

import J1.l_2;

import k.n_2;

import l.U0_2;

import login.LoginViewModel;

import app.addsheet.AddSheetViewModel;

import forgotpassword.ForgotPasswordViewModel;

// Click listener shared by several views; {@code action} selects what a click does.
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    /**
     * The value passed as kind picks the click behaviour. 0 to 7 each have a case, and every
     * other value falls to the login submit.
     */
    public ActionClickListener(Object owner, int kind) {
        action = kind;
        target = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((TwoFactorViewModel) ((TwoFactorFragment) target).viewModel.getValue()).submit();
                break;
            case 1:
                l_2 dialog = (l_2) target;
                if (dialog.t && dialog.isShowing()) {
                    if (!dialog.v) {
                        // The theme lookup runs only once. v marks that u already holds the
                        // result, and a missing attribute defaults to true.
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.u = obtainStyledAttributes.getBoolean(0, true);
                        // The TypedArray must be recycled once the value is copied out.
                        obtainStyledAttributes.recycle();
                        dialog.v = true;
                    }
                    if (dialog.u) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                com.google.android.material.datepicker.CalendarFragment calendar = (com.google.android.material.datepicker.CalendarFragment) target;
                int i = calendar.calendarSelector;
                // The selector toggles between 1 and 2. Any other value leaves it unchanged.
                if (i == 2) {
                    calendar.setSelector(1);
                    return;
                } else if (i == 1) {
                    calendar.setSelector(2);
                    return;
                } else {
                    return;
                }
            case 3:
                g.d_2 controller = (g.d_2) this.target;
                Message message = null;
                if (view == controller.h && controller.j != null) {
                    // Message.obtain copies the stored message, so that template stays reusable
                    // for the next click.
                    message = Message.obtain(controller.j);
                } else if (view == controller.l && controller.n != null) {
                    message = Message.obtain(controller.n);
                } else if (view == controller.p && controller.r != null) {
                    message = Message.obtain(controller.r);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This message (what 1) is sent for every click, even when none of the three views
                // matched.
                controller.H.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 4:
                ((j.b_2) this.target).a();
                return;
            case 5:
                U0_2 presenter = ((Toolbar) this.target).V;
                n_2 expandedItem = null;
                // The presenter can be null, and so can its expanded item. Both cases do nothing.
                if (presenter != null) {
                    expandedItem = presenter.l;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 6:
                ((AddSheetViewModel) ((AddSheetFragment) this.target).viewModelLazy.getValue()).submit();
                return;
            case 7:
                ((ForgotPasswordViewModel) ((ForgotPasswordFragment) this.target).viewModel.getValue()).submit();
                return;
            // This also catches any action value above 7.
            default:
                ((LoginViewModel) ((LoginFragment) this.target).viewModel.getValue()).submit();
                return;
        }
    }
}
