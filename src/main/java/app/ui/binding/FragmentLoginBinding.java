/*
 * Holds the login screen's views and its LoginViewModel for a subclass that does the binding. The
 * constructor stores the five views it is given, and the view model is a public field that starts
 * out null and is set separately.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import login.LoginViewModel;

/**
 * Base for the login form. It holds the LoginViewModel and five views and declares 6 observed
 * local fields, matching ids 0 to 5 in FragmentLoginBindingImpl.onFieldChange.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;

    /**
     * The subclass reads this at each click, editor action and binding pass. While it is null,
     * those actions do nothing and the bindings fall back to null text, zero errors and false
     * flags.
     */
    public LoginViewModel viewModel;

    public final TextInputLayout usernameLayout;

    public final TextView forgotPasswordText;

    public final MaterialButton submitButton;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public FragmentLoginBinding(View root, TextInputLayout usernameLayout, TextView forgotPasswordText, MaterialButton submitButton, TextInputEditText passwordInput, TextInputLayout passwordLayout) {
        super(null, root, 6);
        this.usernameLayout = usernameLayout;
        this.forgotPasswordText = forgotPasswordText;
        this.submitButton = submitButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }
}
