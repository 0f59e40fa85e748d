package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.report.area.AreaViewModel;

/**
 * Base fields for FragmentAreaBindingImpl. The 2 passed to super equals the count of observed indices
 * 0 and 1 that FragmentAreaBindingImpl handles in m.
 */
public abstract class FragmentAreaBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final RecyclerView recyclerView;
    public final TextInputEditText inputField;
    public final MaterialToolbar toolbar;
    public AreaViewModel viewModel;

    public FragmentAreaBinding(View root, RecyclerView recyclerView, MaterialToolbar toolbar, TextInputEditText inputField) {
        super(null, root, 2);
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.toolbar = toolbar;
    }
}
