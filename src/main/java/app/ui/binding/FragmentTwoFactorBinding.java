package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.feature.status.TwoFactorViewModel;

/**
 * Base fields for FragmentTwoFactorBindingImpl. The 4 passed to super equals the count of observed indices 0
 * to 3 that FragmentTwoFactorBindingImpl handles in m.
 */
public abstract class FragmentTwoFactorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputField;

    public final MaterialToolbar toolbar;

    public TwoFactorViewModel viewModel;

    public FragmentTwoFactorBinding(View root, MaterialToolbar toolbar, TextInputEditText inputField, TextInputLayout inputLayout) {
        super(null, root, 4);
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.toolbar = toolbar;
    }
}
