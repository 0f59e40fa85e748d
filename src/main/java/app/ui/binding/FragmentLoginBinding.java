package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.BindingBase;
import login.LoginViewModel;

/**
 * Base for the login form. It holds the LoginViewModel and five views and declares 6 observed
 * local fields, matching ids 0 to 5 in FragmentLoginBindingImpl.onFieldChange.
 */
public abstract class FragmentLoginBinding extends BindingBase {
    public static final int NO_INDEX = 0;

    public LoginViewModel viewModel;

    public final TextInputLayout inputLayout;

    public final TextView errorView;

    public final MaterialButton submitButton;

    public final TextInputEditText inputEdit;

    public final TextInputLayout passwordLayout;

    public FragmentLoginBinding(View root, TextInputLayout inputLayout, TextView errorView, MaterialButton submitButton, TextInputEditText inputEdit, TextInputLayout passwordLayout) {
        super(null, root, 6);
        this.inputLayout = inputLayout;
        this.errorView = errorView;
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.passwordLayout = passwordLayout;
    }
}
