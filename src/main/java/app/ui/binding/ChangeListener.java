package app.ui.binding;

import androidx.lifecycle.M_2;

import binding.ChangeCallback;
import app.fields.FieldState;
import adapter.TextBindingAdapter;
import app.forms.DetailState;

/**
 * Writes the edited text of one form input back into the matching field state;
 * {@code kind} selects the input.
 */
public final class ChangeListener implements ChangeCallback {

    // =============================================
    // MEMBER FIELDS
    // =============================================
    public final int kind;
    /**
     * Holds the input views and the current detailState that edits are written into.
     */
    public final FragmentEditProfileBindingImpl holder;

    // =============================================
    // CONSTRUCTOR
    // =============================================
    public ChangeListener(final FragmentEditProfileBindingImpl holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChange() {
        // kind 0 is name, 1 email, 2 phone and 3 address. Every other value goes to notes, so kind
        // 7 also writes notes.
        switch (kind) {
            case 0: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                // The text is read before the state chain is checked, so it is read even when
                // nothing gets written.
                final var nameText = TextBindingAdapter.getText(holder.name);
                final DetailState detailState = holder.detailState;
                // Any null link, whether detailState, the field or its text holder, drops the edit
                // without an error. The same holds for every kind.
                if (detailState != null) {
                    final FieldState name = detailState.name;
                    if (name != null) {
                        final M_2 text = name.text;
                        if (text != null) {
                            text.j(nameText);
                        }
                    }
                }
                return;
            }
            case 1: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var emailText = TextBindingAdapter.getText(holder.email);
                final DetailState detailState = holder.detailState;
                if (detailState != null) {
                    final FieldState email = detailState.email;
                    if (email != null) {
                        final M_2 text = email.text;
                        if (text != null) {
                            text.j(emailText);
                        }
                    }
                }
                return;
            }
            case 2: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var phoneText = TextBindingAdapter.getText(holder.phone);
                final DetailState detailState = holder.detailState;
                if (detailState != null) {
                    final FieldState phone = detailState.phone;
                    if (phone != null) {
                        final M_2 text = phone.text;
                        if (text != null) {
                            text.j(phoneText);
                        }
                    }
                }
                return;
            }
            case 3: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var addressText = TextBindingAdapter.getText(holder.address);
                final DetailState detailState = holder.detailState;
                if (detailState != null) {
                    final FieldState address = detailState.address;
                    if (address != null) {
                        final M_2 text = address.text;
                        if (text != null) {
                            text.j(addressText);
                        }
                    }
                }
                return;
            }
            default: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var notesText = TextBindingAdapter.getText(holder.notes);
                final DetailState detailState = holder.detailState;
                if (detailState != null) {
                    final FieldState notes = detailState.notes;
                    if (notes != null) {
                        final M_2 text = notes.text;
                        if (text != null) {
                            text.j(notesText);
                        }
                    }
                }
                return;
            }
        }
    }
}
