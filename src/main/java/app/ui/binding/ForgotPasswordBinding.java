/*
 * Holds the views of the forgot-password screen, which a subclass hands in once they are located.
 * It passes the root and the local field count to ViewDataBinding with no binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The binding of fragment_forgot_password: the email field, the send button and the progress;
 * FragmentForgotPasswordBinding binds them.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEdit;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    /**
     * localFieldCount is how many observed fields the subclass may register.
     */
    public ForgotPasswordBinding(View root, int localFieldCount, MaterialToolbar toolbar, TextInputLayout inputLayout,
                                 TextInputEditText inputEdit, MaterialButton submitButton, ProgressBar progressBar) {
        // The binding component is always null here, so subclasses cannot supply one.
        super(null, root, localFieldCount);
        this.toolbar = toolbar;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }
}
