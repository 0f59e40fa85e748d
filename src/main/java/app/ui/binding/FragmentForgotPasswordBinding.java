/*
 * Keeps the forgot-password screen in step with its view model. The email text and error come from
 * the email field's LiveData, and the progress visibility and button state come from the loading
 * StateFlow. User edits flow back through onChange into the field's text, and the button calls
 * submit through handleClick. Each pass takes and clears dirtyFlags under the lock and rebinds
 * only the parts whose bit is set. The first pass, bit 32, binds everything and attaches the text
 * watcher and the click listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapter.TextBindingAdapter;
import adapters.BindingAdapter;
import app.fields.FieldState;
import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.StateFlow;
import forgotpassword.ForgotPasswordViewModel;

/**
 * Binds the forgot-password screen to ForgotPasswordViewModel: the email text both ways, its error, the
 * progress while the request runs, and the send button (submit). Dirty bits: 1 email text, 2 email
 * error, 4 loading, 16 the view model, 32 the first pass.
 */
public class FragmentForgotPasswordBinding extends ForgotPasswordBinding implements ClickHandler, InverseBindingListener {
    public ForgotPasswordViewModel viewModel;
    public long dirtyFlags;
    public final ClickListener submitClickListener;

    public FragmentForgotPasswordBinding(View root) {
        this(root, BindingViews.mapBindings(root, 6, null));
    }

    private FragmentForgotPasswordBinding(View root, Object[] bindings) {
        super(root, 4, (MaterialToolbar) bindings[1], (TextInputLayout) bindings[2], (TextInputEditText) bindings[3],
                (MaterialButton) bindings[4], (ProgressBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        toolbar.setTag(null);
        inputLayout.setTag(null);
        inputEdit.setTag(null);
        submitButton.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        // handleClick does not check the source id, so this listener submits whatever id it
        // carries.
        submitClickListener = new ClickListener(1, 0, this);
        synchronized (this) {
            // 32 lies in the masks 49, 50 and 52 and in the listener check, so the first pass runs
            // every branch.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void handleClick(int sourceId) {
        ForgotPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) viewModel.submit();
    }

    /** The email text edited by the user goes into the view model's field. */
    @Override
    public void onChange() {
        ForgotPasswordViewModel viewModel = this.viewModel;
        FieldState field = viewModel != null ? viewModel.emailField : null;
        // Nothing is written when there is no view model or no email field.
        if (field != null) field.text.setValue(TextBindingAdapter.getText(inputEdit));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Ids 0, 1 and 2 are the registrations for the email text, the email error and
            // loading, so they set bits 1, 2 and 4.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        ForgotPasswordViewModel viewModel = this.viewModel;
        FieldState field = viewModel != null ? viewModel.emailField : null;
        // 49 is 32 | 16 | 1: the first pass, a new view model, or an email text change.
        if ((dirty & 49L) != 0L) {
            MediatorLiveData<String> text = field != null ? field.text : null;
            updateLiveDataRegistration(0, text);
            TextBindingAdapter.setText(inputEdit, text != null ? text.getValue() : null);
        }
        // 50 swaps bit 1 for bit 2, the email error, and keeps the same first-pass and view-model
        // bits.
        if ((dirty & 50L) != 0L) {
            MediatorLiveData<Integer> error = field != null ? field.error : null;
            updateLiveDataRegistration(1, error);
            BindingAdapter.setErrorRes(inputLayout, safeUnbox(error != null ? error.getValue() : null));
        }
        // 52 uses bit 4, loading. A missing flow or a null value reads as not busy, so the
        // progress bar is hidden and the button is enabled.
        if ((dirty & 52L) != 0L) {
            StateFlow<Boolean> loading = viewModel != null ? viewModel.loading : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loading);
            boolean busy = Boolean.TRUE.equals(valueOf(loading));
            BindingAdapter.setVisible(progressBar, busy);
            submitButton.setEnabled(!busy);
        }
        if ((dirty & 32L) != 0L) {
            TextBindingAdapter.setTextWatcher(inputEdit, this);
            submitButton.setOnClickListener(submitClickListener);
        }
    }

    /**
     * Returns the current value of a LiveData or a StateFlow. Anything else, including null, gives
     * null.
     */
    private static Object valueOf(Object observable) {
        if (observable instanceof LiveData) return ((LiveData<?>) observable).getValue();
        if (observable instanceof StateFlow) return ((StateFlow<?>) observable).getValue();
        return null;
    }
}
