package callbacks;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import adapter.TextBindingAdapter;
import app.fields.FieldState;
import app.ui.binding.ButtonInputBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.ListToolbarBinding2;
import app.ui.binding.ReportDetailBinding;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A binding's two-way text listener: after each edit of the owner's input it writes the text into the
 * view model's field. kind names the owner: 12 the vulnerability search, 13 the area search, 14 the
 * duplicate-area name, 16 the solution search, 17 the two-factor code. A missing view model drops it.
 */
public class ActionCallback implements InverseBindingListener {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 12: {
                ReportDetailBinding binding = (ReportDetailBinding) owner;
                if (binding.viewModel != null) {
                    write(binding.viewModel.searchText, TextBindingAdapter.getText(binding.searchInput));
                }
                return;
            }
            case 13: {
                ListToolbarBinding2 binding = (ListToolbarBinding2) owner;
                if (binding.viewModel != null) {
                    write(binding.viewModel.searchQuery, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            case 14: {
                FormScreenBinding binding = (FormScreenBinding) owner;
                FieldState field = binding.viewModel != null ? binding.viewModel.fieldState : null;
                if (field != null) {
                    write(field.text, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            case 16: {
                ButtonInputBinding binding = (ButtonInputBinding) owner;
                if (binding.viewModel != null) {
                    write(binding.viewModel.searchQuery, TextBindingAdapter.getText(binding.inputField));
                }
                return;
            }
            case 17: {
                EditProfileBinding binding = (EditProfileBinding) owner;
                FieldState field = binding.viewModel != null ? binding.viewModel.loginRequest : null;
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
        if (target instanceof MutableLiveData) {
            ((MutableLiveData<Object>) target).setValue(text);
        } else if (target instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) target).setValue(text);
        }
    }
}
