/*
 * Holds the view references of an edit-profile form so that a binding subclass can reach them. The
 * subclass passes its mapped views once to the constructor, which stores each one in a final
 * field. boundViewModel starts out null until something assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.forms.EditProfileViewModel;

/**
 * Base for a detail form bound to a EditProfileViewModel, with five text inputs, a toolbar, a status text
 * and an avatar. Subclasses keep the bind logic.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    // =============================================
    // MEMBER FIELDS
    // =============================================
    @NonNull
    public final TextInputLayout companyLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final TextInputLayout zipLayout;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final TextInputLayout stateLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final ImageView countryButton;

    /**
     * This class never sets this field, so any code that reads it must handle null until a view
     * model is attached.
     */
    @Nullable
    public EditProfileViewModel boundViewModel;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // =============================================
    // CONSTRUCTOR
    // =============================================
    public FragmentEditProfileBinding(
            @NonNull View root,
            @NonNull TextInputLayout companyLayout,
            @NonNull TextInputLayout addressLayout,
            @NonNull TextInputLayout cityLayout,
            @NonNull TextView saveText,
            @NonNull ImageView countryButton,
            @NonNull TextInputLayout stateLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextInputLayout zipLayout) {

        // In the data binding library the third argument is the number of observable local fields
        // the binding can track, here 12. Null means there is no binding component.
        super(null, root, 12);

        // The arguments arrive in a different order from the field declarations: city comes third,
        // saveText fourth and zip last. Callers must follow the parameter list, because swapping
        // two TextInputLayout arguments still compiles.
        this.companyLayout = companyLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.saveText = saveText;
        this.countryButton = countryButton;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
        this.zipLayout = zipLayout;
    }
}
