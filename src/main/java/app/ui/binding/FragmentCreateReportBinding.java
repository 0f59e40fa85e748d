/*
 * Declares the abstract data-binding type for the report form: a ViewDataBinding that keeps final
 * references to thirteen views and holds a mutable viewModel field. A subclass constructor locates
 * the views in the inflated layout and passes them in, then moves values between the model and
 * these views. This type only stores what it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

import app.di.CreateReportViewModel;

/**
 * Abstract base for the report form layout. It holds final references to the form's views; the
 * subclass performs the actual binding.
 */
public abstract class FragmentCreateReportBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TextView addPhotoText;
    public final TextInputLayout facilityCityLayout;
    public final TextInputLayout facilityNameLayout;
    public final MaterialButton submitButton;
    public final TextInputLayout facilityZipLayout;
    public final TextInputLayout facilityStateLayout;
    public final ImageView photoImage;
    public final TextView photoLabel;
    public final TextView dateText;
    public final ImageView statePickerButton;
    public final TextInputLayout authorLayout;
    public final MaterialToolbar toolbar;
    public final TextInputLayout facilityAddressLayout;
    /**
     * Stays null until it is assigned. Bindings must tolerate the absence of a model.
     */
    public CreateReportViewModel viewModel;

    /**
     * Stores each view exactly as passed, with no null checks; FragmentCreateReportBindingImpl
     * supplies them by casting fixed mapBindings slots.
     */
    public FragmentCreateReportBinding(View view, TextView addPhotoText, TextInputLayout facilityCityLayout,
            TextInputLayout facilityNameLayout, MaterialButton submitButton, TextInputLayout facilityZipLayout,
            TextInputLayout facilityStateLayout, ImageView photoImage, TextView photoLabel, TextView dateText,
            ImageView statePickerButton, TextInputLayout authorLayout, MaterialToolbar toolbar,
            TextInputLayout facilityAddressLayout) {
        // The arguments are a null binding component, the root view and 16 local field slots; the
        // subclass registers LiveData only in slots 0–15, which fits that count.
        super(null, view, 16);
        this.addPhotoText = addPhotoText;
        this.facilityCityLayout = facilityCityLayout;
        this.facilityNameLayout = facilityNameLayout;
        this.submitButton = submitButton;
        this.facilityZipLayout = facilityZipLayout;
        this.facilityStateLayout = facilityStateLayout;
        this.photoImage = photoImage;
        this.photoLabel = photoLabel;
        this.dateText = dateText;
        this.statePickerButton = statePickerButton;
        this.authorLayout = authorLayout;
        this.toolbar = toolbar;
        this.facilityAddressLayout = facilityAddressLayout;
    }
}
