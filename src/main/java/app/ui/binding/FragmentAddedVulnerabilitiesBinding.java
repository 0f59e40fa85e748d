package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;
import addedvulnerabilities.AddedVulnerabilitiesViewModel;

/**
 * Base holding the recycler view, toolbar and view model for FragmentAddedVulnerabilitiesBindingImpl.
 */
public abstract class FragmentAddedVulnerabilitiesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public AddedVulnerabilitiesViewModel viewModel;

    /**
     * Subclasses pass the recycler view before the toolbar. FragmentAddedVulnerabilitiesBindingImpl supplies slots 9
     * and 1.
     */
    public FragmentAddedVulnerabilitiesBinding(View view, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(null, view, 4);
        this.toolbar=toolbar;
        this.recyclerView=recyclerView;
    }
    public static final int defaultFlags = 0;
}
