package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import databinding.BindingBase;

import app.di.CreateReportViewModel;

/**
 * Abstract base for the report form layout. It holds final references to the form's views; the
 * subclass performs the actual binding.
 */
public abstract class FragmentCreateReportBinding extends BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final TextView titleView;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final MaterialButton submitButton;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout phoneLayout;
    public final ImageView avatarView;
    public final TextView errorView;
    public final TextView helperView;
    public final ImageView clearIcon;
    public final TextInputLayout nameLayout;
    public final MaterialToolbar toolbar;
    public final TextInputLayout codeLayout;
    /**
     * Stays null until it is assigned. Bindings must tolerate the absence of a model.
     */
    public CreateReportViewModel viewModel;

    public FragmentCreateReportBinding(View view, TextView firstText, TextInputLayout firstInputLayout,
            TextInputLayout secondInputLayout, MaterialButton actionButton, TextInputLayout thirdInputLayout,
            TextInputLayout fourthInputLayout, ImageView firstImage, TextView secondText, TextView thirdText,
            ImageView secondImage, TextInputLayout fifthInputLayout, MaterialToolbar toolbar,
            TextInputLayout sixthInputLayout) {
        super(null, view, 16);
        this.titleView = firstText;
        this.emailLayout = firstInputLayout;
        this.passwordLayout = secondInputLayout;
        this.submitButton = actionButton;
        this.confirmLayout = thirdInputLayout;
        this.phoneLayout = fourthInputLayout;
        this.avatarView = firstImage;
        this.errorView = secondText;
        this.helperView = thirdText;
        this.clearIcon = secondImage;
        this.nameLayout = fifthInputLayout;
        this.toolbar = toolbar;
        this.codeLayout = sixthInputLayout;
    }
}
