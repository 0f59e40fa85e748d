/*
 * Copies text typed into one of six report-form inputs back into the matching FieldState.text
 * LiveData of the binding's CreateReportViewModel, acting as the view-to-model half of two-way
 * data binding. Data binding calls onChange when an input's text changes. Each branch reads the
 * text through TextBindingAdapter.getText, then follows binding.viewModel, the field and its text
 * in turn. It writes only when every link is non-null. The binding's viewModel is read at call
 * time, so nothing is written until a view model has been set.
 */
package app.ui.binding;

import androidx.lifecycle.MediatorLiveData;

import androidx.databinding.InverseBindingListener;
import app.fields.FieldState;
import adapter.TextBindingAdapter;
import app.di.CreateReportViewModel;

/**
 * Text watcher callback for one FragmentCreateReportBindingImpl input. It copies the input's current text into the
 * matching FieldState.text of the view model. index chooses both the input and the field, so it
 * must match the order used in FragmentCreateReportBindingImpl's constructor. Any value other than 0–4 behaves as
 * 5.
 */
public final class TextFieldUpdater implements InverseBindingListener {
    /**
     * Fixed at construction and never checked, so an unexpected value silently falls into the
     * default branch.
     */
    public final int index;
    /**
     * Holds the owning binding rather than a copied view model, so a view model assigned or
     * replaced later is the one written to.
     */
    public final FragmentCreateReportBindingImpl binding;

    public TextFieldUpdater(FragmentCreateReportBindingImpl editFormBinding, int i) {
        this.index = i;
        this.binding = editFormBinding;
    }

    @Override
    public final void onChange() {
        // Only the variable for the chosen branch is ever assigned; the rest stay null, and a
        // missing FieldState leaves it null so setValue is skipped.
        MediatorLiveData nameData = null;
        MediatorLiveData emailData = null;
        MediatorLiveData phoneData = null;
        MediatorLiveData addressData = null;
        MediatorLiveData titleData = null;
        MediatorLiveData descriptionData = null;
        switch (this.index) {
            case 0:
                // Index 0 pairs facilityAddressInput with nameField; the text is read before the
                // view model is checked, so it is fetched even when there is nowhere to store it.
                String nameText = TextBindingAdapter.getText(this.binding.facilityAddressInput);
                CreateReportViewModel nameViewModel = this.binding.viewModel;
                // A null view model drops the edit without queuing it; later edits are written
                // once the binding has a view model.
                if (nameViewModel != null) {
                    FieldState nameField = nameViewModel.nameField;
                    if (nameField != null) {
                        nameData = nameField.text;
                    }
                    if (nameData != null) {
                        // LiveData.setValue must run on the main thread and notifies observers
                        // synchronously, which is where text-change callbacks normally arrive.
                        nameData.setValue(nameText);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Index 1 pairs facilityCityInput with emailField.
                String emailText = TextBindingAdapter.getText(this.binding.facilityCityInput);
                CreateReportViewModel emailViewModel = this.binding.viewModel;
                if (emailViewModel != null) {
                    FieldState emailField = emailViewModel.emailField;
                    if (emailField != null) {
                        emailData = emailField.text;
                    }
                    if (emailData != null) {
                        emailData.setValue(emailText);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Index 2 pairs facilityStateInput with phoneField.
                String phoneText = TextBindingAdapter.getText(this.binding.facilityStateInput);
                CreateReportViewModel phoneViewModel = this.binding.viewModel;
                if (phoneViewModel != null) {
                    FieldState phoneField = phoneViewModel.phoneField;
                    if (phoneField != null) {
                        phoneData = phoneField.text;
                    }
                    if (phoneData != null) {
                        phoneData.setValue(phoneText);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Index 3 pairs facilityZipInput with addressField.
                String addressText = TextBindingAdapter.getText(this.binding.facilityZipInput);
                CreateReportViewModel addressViewModel = this.binding.viewModel;
                if (addressViewModel != null) {
                    FieldState addressField = addressViewModel.addressField;
                    if (addressField != null) {
                        addressData = addressField.text;
                    }
                    if (addressData != null) {
                        addressData.setValue(addressText);
                        return;
                    }
                    return;
                }
                return;
            // Index 4 reads facilityNameInput into titleField, the same pair that executeBindings binds in
            // the other direction.
            case 4:
                String titleText = TextBindingAdapter.getText(this.binding.facilityNameInput);
                CreateReportViewModel titleViewModel = this.binding.viewModel;
                if (titleViewModel != null) {
                    FieldState titleField = titleViewModel.titleField;
                    if (titleField != null) {
                        titleData = titleField.text;
                    }
                    if (titleData != null) {
                        titleData.setValue(titleText);
                        return;
                    }
                    return;
                }
                return;
            // Covers index 5 and any out-of-range index: authorInput goes into descriptionField.
            default:
                String descriptionText = TextBindingAdapter.getText(this.binding.authorInput);
                CreateReportViewModel descriptionViewModel = this.binding.viewModel;
                if (descriptionViewModel != null) {
                    // For example, an updater built with index 7 ends up here and writes
                    // authorInput's text to descriptionField, exactly as index 5 would.
                    FieldState descriptionField = descriptionViewModel.descriptionField;
                    if (descriptionField != null) {
                        descriptionData = descriptionField.text;
                    }
                    if (descriptionData != null) {
                        descriptionData.setValue(descriptionText);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
