package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The edit-profile form's binding with its five text inputs, which ChangeListener reads back into the
 * DetailState; FragmentEditProfileBinding binds it.
 */
public abstract class FormHolder extends FormBindingBase {
    public final TextInputEditText name;
    public final TextInputEditText email;
    public final TextInputEditText phone;
    public final TextInputEditText address;
    public final TextInputEditText notes;

    public FormHolder(View root, TextInputLayout nameLayout, TextInputEditText name, TextInputLayout emailLayout,
                      TextInputEditText email, TextInputLayout phoneLayout, TextInputEditText phone,
                      TextInputLayout addressLayout, TextInputEditText address, TextInputLayout notesLayout,
                      TextInputEditText notes, TextView statusView, ImageView avatarView, MaterialToolbar toolbar) {
        super(root, nameLayout, emailLayout, phoneLayout, statusView, avatarView, addressLayout, toolbar, notesLayout);
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.notes = notes;
    }
}
