/*
 * Copies text typed into one of five inputs back into the view model that the binding holds.
 * Android data binding calls onChange through the InverseBindingListener interface. The method
 * picks an input view from holder by kind and reads its text with TextBindingAdapter.getText. It
 * then follows boundViewModel to a FieldState and stores the text in that field's
 * MediatorLiveData. The input views and boundViewModel are read from holder on every call, so the
 * listener follows whatever view model the holder currently points at.
 */
package app.ui.binding;

import androidx.lifecycle.MediatorLiveData;

import androidx.databinding.InverseBindingListener;
import app.fields.FieldState;
import adapter.TextBindingAdapter;
import app.forms.EditProfileViewModel;

/**
 * Writes the edited text of one form input back into the matching field state;
 * {@code kind} selects the input.
 */
public final class ChangeListener implements InverseBindingListener {

    // =============================================
    // MEMBER FIELDS
    // =============================================
    public final int kind;
    /**
     * Holds the input views and the current boundViewModel that edits are written into.
     */
    public final FragmentEditProfileBindingImpl holder;

    // =============================================
    // CONSTRUCTOR
    // =============================================
    public ChangeListener(final FragmentEditProfileBindingImpl holder, final int kind) {
        // kind is fixed here, so each input needs its own listener instance, while several
        // listeners can share one holder.
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Runs once for each text change of the chosen input. Each case reads the view text first and
     * only then looks at the view model.
     */
    @Override
    public final void onChange() {
        // kind 0 is the company, 1 the address, 2 the city and 3 the state. Every other value goes to
        // the zip, so kind 7 also writes the zip.
        switch (kind) {
            case 0: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                // The text is read before boundViewModel is checked, so this read happens on every
                // change even when the edit is then dropped.
                final var companyText = TextBindingAdapter.getText(holder.companyInput);
                // Fetched fresh on each call rather than kept in a field, so when the holder's
                // view model is swapped, later edits go to the new one without rebuilding the
                // listener.
                final EditProfileViewModel boundViewModel = holder.boundViewModel;
                // Any null link, whether boundViewModel, the field or its text holder, drops the edit
                // without an error. The same holds for every kind.
                if (boundViewModel != null) {
                    final FieldState companyField = boundViewModel.companyField;
                    if (companyField != null) {
                        final MediatorLiveData text = companyField.text;
                        if (text != null) {
                            // LiveData.setValue must run on the main thread, and it notifies the
                            // active observers of the field's text before it returns.
                            text.setValue(companyText);
                        }
                    }
                }
                // Each case ends in return, so no case falls through into the next.
                return;
            }
            case 1: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var addressText = TextBindingAdapter.getText(holder.addressInput);
                final EditProfileViewModel boundViewModel = holder.boundViewModel;
                if (boundViewModel != null) {
                    final FieldState addressField = boundViewModel.addressField;
                    if (addressField != null) {
                        final MediatorLiveData text = addressField.text;
                        if (text != null) {
                            text.setValue(addressText);
                        }
                    }
                }
                return;
            }
            case 2: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var cityText = TextBindingAdapter.getText(holder.cityInput);
                final EditProfileViewModel boundViewModel = holder.boundViewModel;
                if (boundViewModel != null) {
                    final FieldState cityField = boundViewModel.cityField;
                    if (cityField != null) {
                        final MediatorLiveData text = cityField.text;
                        if (text != null) {
                            text.setValue(cityText);
                        }
                    }
                }
                return;
            }
            case 3: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var stateText = TextBindingAdapter.getText(holder.stateInput);
                final EditProfileViewModel boundViewModel = holder.boundViewModel;
                if (boundViewModel != null) {
                    final FieldState stateField = boundViewModel.stateField;
                    if (stateField != null) {
                        final MediatorLiveData text = stateField.text;
                        if (text != null) {
                            text.setValue(stateText);
                        }
                    }
                }
                return;
            }
            // For example, kind 4, 5 or -1 all land here and write the zip input's text into
            // zipField.
            default: {
                final FragmentEditProfileBindingImpl holder = this.holder;
                final var zipText = TextBindingAdapter.getText(holder.zipInput);
                final EditProfileViewModel boundViewModel = holder.boundViewModel;
                if (boundViewModel != null) {
                    final FieldState zipField = boundViewModel.zipField;
                    if (zipField != null) {
                        final MediatorLiveData text = zipField.text;
                        if (text != null) {
                            // This is the same write as in the company case, so active observers
                            // of zipField.text see the new value at once.
                            text.setValue(zipText);
                        }
                    }
                }
                return;
            }
        }
    }
}
