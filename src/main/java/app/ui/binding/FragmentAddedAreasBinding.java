/*
 * Abstract base for the added-areas binding, holding the recycler view and toolbar a subclass
 * passes in and the mListData view model that FragmentAddedAreasBindingImpl reads when it rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.report.AddedAreasViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddedAreasBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public AddedAreasViewModel mListData;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    static {
        NO_FLAGS = 0;
    }

    public FragmentAddedAreasBinding(View view, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        // 1 is the local field count, matching the single observed slot, 0, that
        // FragmentAddedAreasBindingImpl registers.
        super((Object) null, view, 1);
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
