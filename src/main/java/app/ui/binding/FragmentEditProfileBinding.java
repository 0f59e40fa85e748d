package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import binding.BindingBase;
import app.forms.DetailState;

/**
 * Base for a detail form bound to a DetailState, with five text inputs, a toolbar, a status text
 * and an avatar. Subclasses keep the bind logic.
 */
public abstract class FragmentEditProfileBinding extends BindingBase {

    // =============================================
    // MEMBER FIELDS
    // =============================================
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout notesLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ImageView avatarView;

    @Nullable
    public DetailState detailState;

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
            @NonNull TextInputLayout nameLayout,
            @NonNull TextInputLayout emailLayout,
            @NonNull TextInputLayout phoneLayout,
            @NonNull TextView statusView,
            @NonNull ImageView avatarView,
            @NonNull TextInputLayout addressLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextInputLayout notesLayout) {

        // Twelve observed field slots are reserved for subclasses.
        super(null, root, 12);

        // The parameter order differs from the field order. The signature takes name, email,
        // phone, status, avatar, address, toolbar, then notes. Five of these share the type
        // TextInputLayout, so passing them in the wrong order still compiles.
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.statusView = statusView;
        this.avatarView = avatarView;
        this.addressLayout = addressLayout;
        this.toolbar = toolbar;
        this.notesLayout = notesLayout;
    }
}
