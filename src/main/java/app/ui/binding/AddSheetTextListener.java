package app.ui.binding;

import androidx.lifecycle.M_2;

import app.addsheet.AddSheetViewModel;
import databinding.Callback;
import app.fields.FieldState;
import support.TextBindingAdapter;

/**
 * Text-change callback for FragmentBottomAddBinding. Index 0 copies descriptionInput into primaryField, and
 * any other index copies titleInput into secondaryField.
 */
public class AddSheetTextListener implements Callback {

    public final int index;

    public final FragmentBottomAddBinding owner;

    public AddSheetTextListener(FragmentBottomAddBinding addFormBinding, int i) {
        this.index = i;
        this.owner = addFormBinding;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                FragmentBottomAddBinding addFormBinding = owner;
                String text = TextBindingAdapter.getTextString(addFormBinding.mboundView3);
                AddSheetViewModel addSheetViewModel = addFormBinding.viewModel;
                // Every link is null-checked. A missing view model, field state or text holder
                // drops the text without error.
                if (addSheetViewModel != null) {
                    FieldState inputState = addSheetViewModel.primaryField;
                    if (inputState != null) {
                        M_2 textLive = inputState.text;
                        if (textLive != null) {
                            textLive.j(text);
                        }
                    }
                }
                return;
            }
            // Every index other than 0 lands here, not only 1.
            default: {
                FragmentBottomAddBinding addFormBinding2 = owner;
                String text2 = TextBindingAdapter.getTextString(addFormBinding2.mboundView6);
                AddSheetViewModel addSheetViewModel2 = addFormBinding2.viewModel;
                if (addSheetViewModel2 != null) {
                    FieldState notesField = addSheetViewModel2.secondaryField;
                    if (notesField != null) {
                        M_2 textLive = notesField.text;
                        if (textLive != null) {
                            textLive.j(text2);
                        }
                    }
                }
                return;
            }
        }
    }
}
