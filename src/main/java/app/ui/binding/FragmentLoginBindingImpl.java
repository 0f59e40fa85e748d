/*
 * Binds a login screen to a LoginViewModel. The constructor maps nine view slots, creates the
 * click, editor-action and text callbacks, sets only bit 128 and requests a rebind.
 * executeBindings then reads the submit-enabled, submitting and per-field error and text LiveData
 * values, registers each under a local field id and pushes the values into the views. When a
 * registered LiveData changes, onFieldChange turns its field id into a dirty bit, so the next pass
 * updates only the views fed by that value. Clicks and the password field's editor action call
 * back into handleClick and onEditorAction, which submit or post a ForgotPasswordRequest.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingViews;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapter;
import events.EventBus;
import app.fields.FieldState;
import callback.EditorActionHandler;
import callback.EditorActionListener;
import click.ClickHandler;
import click.ClickListener;
import login.ForgotPasswordRequest;
import login.LoginViewModel;
import adapter.TextBindingAdapter;
import com.lanrorex.easyset.R;

public final class FragmentLoginBindingImpl extends FragmentLoginBinding implements EditorActionHandler, ClickHandler {

    /**
     * Gives the logo's view id slot 8 in the nine-slot array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Installed as the username input's text watcher on the first pass. Its 0 and the password
     * callback's 1 tell the two instances apart.
     */
    public final FormFieldCallback usernameTextCallback = new FormFieldCallback(this, 0);

    public final FormFieldCallback passwordTextCallback = new FormFieldCallback(this, 1);

    /**
     * Bits are 1 for the username error, 2 for the password error, 4 for the username text, 8 for
     * submit enabled, 16 for the password text, 32 for submitting and 128 for the first pass.
     * Every mask in executeBindings also includes 64. The constructor replaces the -1 start value
     * with 128.
     */
    public long dirtyFlags = -1L;

    public final TextInputEditText usernameInput;

    public final ProgressBar progress;

    public final ClickListener forgotPasswordClick;

    public final EditorActionListener onFieldAction;

    public final ClickListener submitClick;

    static {
        sViewsWithIds.put(R.id.logo, 8);
    }

    public FragmentLoginBindingImpl(View root) {
        // mapBindings returns an array of nine slots that the private constructor casts by fixed
        // index. A layout change that moves a view therefore needs matching indices there.
        this(root, BindingViews.mapBindings(root, 9, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(View root, Object[] bindings) {
        // Positions are: 1 username layout, 6 forgotPassword text, 5 submit button, 4 password input, 3 password
        // layout. Index 2 is the username input, 7 the progress bar and 0 the root scroll view.
        super(root, (TextInputLayout) bindings[1], (TextView) bindings[6], (MaterialButton) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]);
        ImageView imageView = (ImageView) bindings[8];
        this.usernameLayout.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.submitButton.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.usernameInput = (TextInputEditText) bindings[2];
        this.usernameInput.setTag(null);
        this.progress = (ProgressBar) bindings[7];
        this.progress.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // Handler arguments 3 and 2 select the handleClick branches. 3 posts a ForgotPasswordRequest and 2
        // submits.
        this.forgotPasswordClick = new ClickListener(3, 0, this);
        // Set as the password input's editor-action listener on the first pass, with this class as
        // its handler.
        this.onFieldAction = new EditorActionListener(this, 1);
        this.submitClick = new ClickListener(2, 0, this);
        synchronized (this) {
            // Only bit 128 is set. Since every mask in executeBindings contains 128, the first
            // pass reads all six LiveData values and also attaches the listeners.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void onEditorAction() {
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            loginViewModel.submit();
        }
    }

    /**
     * 2 submits, 3 posts a ForgotPasswordRequest for the current username, and any other value does
     * nothing. A null view model also does nothing.
     */
    @Override
    public final void handleClick(int i) {
        if (i != 2) {
            if (i == 3) {
                LoginViewModel loginViewModel = this.viewModel;
                if (loginViewModel != null) {
                    // An empty username is sent when none was entered
                    String username = (String) loginViewModel.loginField.text.getValue();
                    ForgotPasswordRequest request = new ForgotPasswordRequest(username == null ? "" : username);
                    EventBus.post(loginViewModel.events, request);
                }
            }
        } else {
            LoginViewModel loginViewModel = this.viewModel;
            if (loginViewModel != null) {
                loginViewModel.submit();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel loginViewModel = this.viewModel;
        boolean submitEnabled;
        boolean submitting;
        String usernameText;
        String passwordText;
        int usernameError;
        int passwordError;
        // 255 covers bits 1 through 128. With none set, every value takes its default and no view
        // write below runs.
        if ((255 & dirtyFlags) != 0) {
            // 200 is 128|64|8, so this block runs on the first pass or when submitEnabled (field
            // 3, bit 8) changes.
            if ((dirtyFlags & 200) != 0) {
                MediatorLiveData submitEnabledLive;
                if (loginViewModel != null) {
                    submitEnabledLive = loginViewModel.submitEnabled;
                } else {
                    submitEnabledLive = null;
                }
                // Registering under id 3 links a later change to bit 8 through onFieldChange,
                // which reruns this block.
                updateLiveDataRegistration(3, submitEnabledLive);
                // safeUnbox turns a null value into false, so the button stays disabled until the
                // view model reports true.
                submitEnabled = safeUnbox(submitEnabledLive != null ? (Boolean) submitEnabledLive.getValue() : null);
            } else {
                submitEnabled = false;
            }
            // 197 is 128|64|4|1, the union of the username error mask (193) and text mask (196),
            // so loginField is looked up once for both.
            if ((dirtyFlags & 197) != 0) {
                FieldState usernameState = loginViewModel != null ? loginViewModel.loginField : null;
                if ((dirtyFlags & 193) != 0) {
                    MediatorLiveData usernameErrorLive;
                    if (usernameState != null) {
                        usernameErrorLive = usernameState.error;
                    } else {
                        usernameErrorLive = null;
                    }
                    updateLiveDataRegistration(0, usernameErrorLive);
                    // safeUnbox turns a null error into 0.
                    usernameError = safeUnbox(usernameErrorLive != null ? (Integer) usernameErrorLive.getValue() : null);
                } else {
                    usernameError = 0;
                }
                if ((dirtyFlags & 196) != 0) {
                    MediatorLiveData usernameTextLive;
                    if (usernameState != null) {
                        usernameTextLive = usernameState.text;
                    } else {
                        usernameTextLive = null;
                    }
                    updateLiveDataRegistration(2, usernameTextLive);
                    if (usernameTextLive != null) {
                        usernameText = (String) usernameTextLive.getValue();
                    } else {
                        usernameText = null;
                    }
                } else {
                    usernameText = null;
                }
            } else {
                usernameText = null;
                usernameError = 0;
            }
            // 224 is 128|64|32, which means the first pass or a change of isSubmitting.
            if ((dirtyFlags & 224) != 0) {
                MediatorLiveData submittingLive;
                if (loginViewModel != null) {
                    submittingLive = loginViewModel.isSubmitting;
                } else {
                    submittingLive = null;
                }
                updateLiveDataRegistration(5, submittingLive);
                submitting = safeUnbox(submittingLive != null ? (Boolean) submittingLive.getValue() : null);
            } else {
                submitting = false;
            }
            // 210 is 128|64|16|2, the union of the password error mask (194) and text mask (208).
            if ((dirtyFlags & 210) != 0) {
                FieldState passwordState = loginViewModel != null ? loginViewModel.passwordField : null;
                if ((dirtyFlags & 194) != 0) {
                    MediatorLiveData passwordErrorLive;
                    if (passwordState != null) {
                        passwordErrorLive = passwordState.error;
                    } else {
                        passwordErrorLive = null;
                    }
                    updateLiveDataRegistration(1, passwordErrorLive);
                    passwordError = safeUnbox(passwordErrorLive != null ? (Integer) passwordErrorLive.getValue() : null);
                } else {
                    passwordError = 0;
                }
                if ((dirtyFlags & 208) != 0) {
                    MediatorLiveData passwordTextLive;
                    if (passwordState != null) {
                        passwordTextLive = passwordState.text;
                    } else {
                        passwordTextLive = null;
                    }
                    updateLiveDataRegistration(4, passwordTextLive);
                    if (passwordTextLive != null) {
                        passwordText = (String) passwordTextLive.getValue();
                    } else {
                        passwordText = null;
                    }
                } else {
                    passwordText = null;
                }
            } else {
                passwordError = 0;
                passwordText = null;
            }
        } else {
            passwordError = 0;
            submitEnabled = false;
            usernameError = 0;
            submitting = false;
            usernameText = null;
            passwordText = null;
        }
        // Each view is written only under the same mask that read its value. The defaults set
        // above for skipped blocks therefore never overwrite a view whose source did not change.
        if ((193 & dirtyFlags) != 0) {
            BindingAdapter.setErrorRes(this.usernameLayout, usernameError);
        }
        // Listeners are attached only on the first binding pass
        if ((dirtyFlags & 128) != 0) {
            this.forgotPasswordText.setOnClickListener(this.forgotPasswordClick);
            this.submitButton.setOnClickListener(this.submitClick);
            TextBindingAdapter.setTextWatcher(this.usernameInput, this.usernameTextCallback);
            BindingAdapter.setEditorActionListener(this.passwordInput, this.onFieldAction);
            TextBindingAdapter.setTextWatcher(this.passwordInput, this.passwordTextCallback);
        }
        if ((dirtyFlags & 200) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 196) != 0) {
            TextBindingAdapter.setText(this.usernameInput, usernameText);
        }
        if ((dirtyFlags & 224) != 0) {
            BindingAdapter.setVisible(this.progress, submitting);
        }
        if ((208 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 194) != 0) {
            BindingAdapter.setErrorRes(this.passwordLayout, passwordError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass clears bit 128, and again
            // whenever onFieldChange sets a bit.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Only asks for a rebind; dirtyFlags is left as it is here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Field ids 0 to 5 become bit 1<<id. For example, a change of password text, registered as
        // field 4, sets bit 16, which masks 208 and 210 pick up. Other field ids, or a variableId
        // other than 0, return false and leave the flags unchanged.
        long flag;
        if (localFieldId == 0) {
            flag = 1L;
        } else if (localFieldId == 1) {
            flag = 2L;
        } else if (localFieldId == 2) {
            flag = 4L;
        } else if (localFieldId == 3) {
            flag = 8L;
        } else if (localFieldId == 4) {
            flag = 16L;
        } else if (localFieldId == 5) {
            flag = 32L;
        } else {
            return false;
        }
        MediatorLiveData liveData = (MediatorLiveData) variable;
        if (variableId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }
}
