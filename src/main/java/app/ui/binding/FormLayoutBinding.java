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
public abstract class FormLayoutBinding extends BindingBase {
    public static final int DEFAULT_FLAG = 0;
    public final TextView firstText;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final MaterialButton actionButton;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final ImageView firstImage;
    public final TextView secondText;
    public final TextView thirdText;
    public final ImageView secondImage;
    public final TextInputLayout fifthInputLayout;
    public final MaterialToolbar toolbar;
    public final TextInputLayout sixthInputLayout;
    /**
     * Stays null until it is assigned. Bindings must tolerate the absence of a model.
     */
    public CreateReportViewModel viewModel;

    public FormLayoutBinding(View view, TextView firstText, TextInputLayout firstInputLayout,
            TextInputLayout secondInputLayout, MaterialButton actionButton, TextInputLayout thirdInputLayout,
            TextInputLayout fourthInputLayout, ImageView firstImage, TextView secondText, TextView thirdText,
            ImageView secondImage, TextInputLayout fifthInputLayout, MaterialToolbar toolbar,
            TextInputLayout sixthInputLayout) {
        super(null, view, 16);
        this.firstText = firstText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.actionButton = actionButton;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.firstImage = firstImage;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondImage = secondImage;
        this.fifthInputLayout = fifthInputLayout;
        this.toolbar = toolbar;
        this.sixthInputLayout = sixthInputLayout;
    }
}
