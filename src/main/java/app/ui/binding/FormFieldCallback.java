/*
 * Carries edits from the two login text fields back into the view model for two-way binding. The
 * binding calls onChange on each text change. The index set at construction picks both the view to
 * read and the LiveData to write.
 */
package app.ui.binding;

import androidx.lifecycle.MediatorLiveData;

import androidx.databinding.InverseBindingListener;
import app.fields.FieldState;
import login.LoginViewModel;
import adapter.TextBindingAdapter;

/**
 * Text-change callback that copies edited text into LoginViewModel. Index 0 copies usernameInput
 * into the username state, and any other index copies passwordInput into the password state.
 */
public final class FormFieldCallback implements InverseBindingListener {

    /**
     * 0 selects the username field, and every other value falls to the password branch, so no
     * index is rejected.
     */
    public final int index;

    public final FragmentLoginBindingImpl owner;

    public FormFieldCallback(FragmentLoginBindingImpl owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                FragmentLoginBindingImpl loginBinding = owner;
                String text = TextBindingAdapter.getText(loginBinding.usernameInput);
                LoginViewModel loginViewModel = loginBinding.viewModel;
                // Each link may still be null, for example before a view model is bound, and then
                // the edit is dropped without error.
                if (loginViewModel != null) {
                    FieldState usernameState = loginViewModel.loginField;
                    if (usernameState != null) {
                        MediatorLiveData textLive = usernameState.text;
                        if (textLive != null) {
                            // LiveData.setValue must run on the main thread, so onChange must be
                            // called there.
                            textLive.setValue(text);
                        }
                    }
                }
                return;
            }
            default: {
                // Same null-guarded chain as index 0, aimed at passwordInput and passwordField.
                FragmentLoginBinding loginBinding = owner;
                String text = TextBindingAdapter.getText(loginBinding.passwordInput);
                LoginViewModel loginViewModel = loginBinding.viewModel;
                if (loginViewModel != null) {
                    FieldState passwordState = loginViewModel.passwordField;
                    if (passwordState != null) {
                        MediatorLiveData textLive = passwordState.text;
                        if (textLive != null) {
                            textLive.setValue(text);
                        }
                    }
                }
                return;
            }
        }
    }
}
