/*
 * Carries edited text back from a binding to its view model. Each binding makes one listener for
 * its text input, tagged with a kind. onChange casts owner to the binding that kind names, reads
 * the input's current text through TextBindingAdapter, and hands it to write. write accepts either
 * a MutableLiveData or a MutableStateFlow, so each view model field may be either.
 */
package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapter.TextBindingAdapter;
import app.fields.FieldState;
import app.ui.binding.FragmentSolutionsBindingImpl;
import app.ui.binding.FragmentTwoFactorBindingImpl;
import app.ui.binding.FragmentDuplicateAreaBinding;
import app.ui.binding.FragmentAreaBindingImpl;
import app.ui.binding.FragmentAddVulnerabilitiesBindingImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A binding's two-way text listener: after each edit of the owner's input it writes the text into the
 * view model's field. kind names the owner: 12 the vulnerability search, 13 the area search, 14 the
 * duplicate-area name, 16 the solution search, 17 the two-factor code. A missing view model drops it.
 */
public class TextAttrChangedListener implements InverseBindingListener {
    public final Object owner;
    public final int kind;

    public TextAttrChangedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        // A kind that matches no case does nothing. owner must be the binding class its kind
        // names, or the cast throws ClassCastException.
        switch (kind) {
            case 12: {
                FragmentAddVulnerabilitiesBindingImpl binding = (FragmentAddVulnerabilitiesBindingImpl) owner;
                if (binding.viewModel != null) {
                    write(binding.viewModel.searchText, TextBindingAdapter.getText(binding.searchInput));
                }
                return;
            }
            case 13: {
                FragmentAreaBindingImpl binding = (FragmentAreaBindingImpl) owner;
                if (binding.viewModel != null) {
                    write(binding.viewModel.searchQuery, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            case 14: {
                FragmentDuplicateAreaBinding binding = (FragmentDuplicateAreaBinding) owner;
                // Kinds 14 and 17 write through a FieldState, so both the view model and its field
                // must be non-null before anything is written.
                FieldState field = binding.viewModel != null ? binding.viewModel.fieldState : null;
                if (field != null) {
                    write(field.text, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            case 16: {
                FragmentSolutionsBindingImpl binding = (FragmentSolutionsBindingImpl) owner;
                if (binding.viewModel != null) {
                    write(binding.viewModel.searchQuery, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            case 17: {
                FragmentTwoFactorBindingImpl binding = (FragmentTwoFactorBindingImpl) owner;
                FieldState field = binding.viewModel != null ? binding.viewModel.codeField : null;
                if (field != null) {
                    write(field.text, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            default:
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(Object target, String text) {
        // LiveData is checked first. MutableLiveData.setValue throws when called off the main
        // thread, while a MutableStateFlow takes a value from any thread. A target of any other
        // type, or null, is ignored.
        if (target instanceof MutableLiveData) {
            ((MutableLiveData<Object>) target).setValue(text);
        } else if (target instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) target).setValue(text);
        }
    }
}
