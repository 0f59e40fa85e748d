/*
 * Holds the list and toolbar of a country picker layout. Passing 0 observable slots up means this
 * binding watches no LiveData or flows and only keeps view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    static {
        NO_FLAGS = 0;
    }

    public FragmentSelectCountryBinding(View view, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
