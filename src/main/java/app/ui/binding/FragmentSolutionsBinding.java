/*
 * Declares the views of a solutions screen and the SolutionsViewModel that
 * FragmentSolutionsBindingImpl reads for the search text, the click events and the progress state.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import app.solutions.SolutionsViewModel;

public abstract class FragmentSolutionsBinding extends ViewDataBinding {
    public final TextInputEditText inputField;
    public final MaterialButton submitButton;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    /**
     * This is null until it is assigned. While it is null, handleClick drops clicks and the search
     * field gets no query.
     */
    public SolutionsViewModel viewModel;

    /**
     * The argument order differs from the field order: button, input, list, then toolbar.
     * FragmentSolutionsBindingImpl passes slots 4, 3, 8 and 1.
     */
    public FragmentSolutionsBinding(View view, MaterialButton submitButton, TextInputEditText inputField, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // One observable slot, slot 0, which the subclass uses for searchQuery.
        super(null, view, 1);
        this.submitButton=submitButton;
        this.inputField=inputField;
        this.recyclerView=recyclerView;
        this.toolbar=toolbar;
    }
    public static final int defaultFlags = 0;
}
