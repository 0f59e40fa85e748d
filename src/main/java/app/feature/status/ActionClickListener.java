/*
 * Turns a View click into one of eight actions on an owner object fixed at construction, with the
 * int kind choosing the action. Kinds 0, 6, 7 and any unmatched value get a form view model from a
 * fragment and call its submit. Kind 1 cancels a bottom sheet dialog when outside touches may
 * cancel it, 2 flips a calendar selector, 3 dispatches an alert dialog button message, 4 finishes
 * an action mode and 5 collapses a toolbar's expanded action view. The owner is cast on every
 * click, so it must have the type its kind expects or the click throws ClassCastException.
 */
package app.feature.status;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;

import androidx.appcompat.view.ActionMode;

import appcompat.AlertController;
import appcompat.Toolbar;

import com.lanrorex.easyset.feature.add.AddSheetFragment;
import com.lanrorex.easyset.feature.forgotpassword.ForgotPasswordFragment;
import com.lanrorex.easyset.feature.login.LoginFragment;
import com.lanrorex.easyset.feature.twofactor.TwoFactorFragment;

import bottomsheet.BottomSheetDialog;

import androidx.appcompat.view.menu.MenuItemImpl;

import appcompat.ExpandedActionViewMenuPresenter;

import login.LoginViewModel;

import app.addsheet.AddSheetViewModel;

import forgotpassword.ForgotPasswordViewModel;

// Click listener shared by several views; {@code action} selects what a click does.
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast inside each case, so a mismatch with action only shows up at click
     * time, not at construction.
     */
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
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                // A dialog that is not cancelable, or is not showing, ignores the click.
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.canceledOnTouchOutsideSet) {
                        // The theme lookup runs only once. canceledOnTouchOutsideSet marks that canceledOnTouchOutside already holds the
                        // result, and a missing attribute defaults to true.
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    // When the theme disallows cancelling, the click is consumed and the dialog
                    // stays open.
                    if (dialog.canceledOnTouchOutside) {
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
                AlertController controller = (AlertController) this.target;
                Message message = null;
                if (view == controller.mButtonPositive && controller.mButtonPositiveMessage != null) {
                    // Message.obtain copies the stored button message, so the template stays
                    // usable for later clicks. A button with no message sends nothing here.
                    message = Message.obtain(controller.mButtonPositiveMessage);
                } else if (view == controller.mButtonNegative && controller.mButtonNegativeMessage != null) {
                    message = Message.obtain(controller.mButtonNegativeMessage);
                } else if (view == controller.mButtonNeutral && controller.mButtonNeutralMessage != null) {
                    message = Message.obtain(controller.mButtonNeutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, whichever view it came from and whether or not a button
                // message went out, with the dialog as the message object.
                controller.mHandler.obtainMessage(1, controller.mDialog).sendToTarget();
                return;
            case 4:
                ((ActionMode) this.target).finish();
                return;
            case 5:
                ExpandedActionViewMenuPresenter presenter = ((Toolbar) this.target).mExpandedMenuPresenter;
                MenuItemImpl expandedItem = null;
                // Without a presenter, or with no item currently expanded, there is nothing to
                // collapse and the click does nothing.
                if (presenter != null) {
                    expandedItem = presenter.mCurrentExpandedItem;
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
            default:
                ((LoginViewModel) ((LoginFragment) this.target).viewModel.getValue()).submit();
                return;
        }
    }
}
