/*
 * Copies text from the add sheet's two input views back into the view model's field state after
 * the user edits them. Each instance is tied to one binding and to an index chosen at
 * construction. onChange reads the current text through TextBindingAdapter and sets it on the text
 * MediatorLiveData of the matching FieldState.
 */
package app.ui.binding;

import androidx.lifecycle.MediatorLiveData;

import app.addsheet.AddSheetViewModel;
import androidx.databinding.InverseBindingListener;
import app.fields.FieldState;
import adapter.TextBindingAdapter;

/**
 * Text-change callback for FragmentBottomAddBinding. Index 0 copies primaryInput into primaryField, and
 * any other index copies secondaryInput into secondaryField.
 */
public class AddSheetTextListener implements InverseBindingListener {

    /**
     * Fixed per instance; it selects which input and which field onChange copies.
     */
    public final int index;

    /**
     * Read on every onChange, so the text goes to whichever viewModel the binding holds at that
     * moment.
     */
    public final FragmentBottomAddBinding owner;

    public AddSheetTextListener(FragmentBottomAddBinding addFormBinding, int i) {
        this.index = i;
        this.owner = addFormBinding;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                FragmentBottomAddBinding addFormBinding = owner;
                // The text is read before the null checks, so it is fetched even when it is then
                // dropped.
                String text = TextBindingAdapter.getText(addFormBinding.primaryInput);
                AddSheetViewModel addSheetViewModel = addFormBinding.viewModel;
                // Every link is null-checked. A missing view model, field state or text holder
                // drops the text without error.
                if (addSheetViewModel != null) {
                    FieldState primaryState = addSheetViewModel.primaryField;
                    if (primaryState != null) {
                        MediatorLiveData textLive = primaryState.text;
                        if (textLive != null) {
                            // setValue is LiveData's main-thread setter, so onChange is expected
                            // to run on the main thread.
                            textLive.setValue(text);
                        }
                    }
                }
                return;
            }
            // Every index other than 0 lands here, not only 1.
            default: {
                FragmentBottomAddBinding addFormBinding2 = owner;
                String text2 = TextBindingAdapter.getText(addFormBinding2.secondaryInput);
                AddSheetViewModel addSheetViewModel2 = addFormBinding2.viewModel;
                if (addSheetViewModel2 != null) {
                    FieldState secondaryState = addSheetViewModel2.secondaryField;
                    if (secondaryState != null) {
                        MediatorLiveData textLive = secondaryState.text;
                        if (textLive != null) {
                            textLive.setValue(text2);
                        }
                    }
                }
                return;
            }
        }
    }
}
