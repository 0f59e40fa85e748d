package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.vulnerability.VulnerabilityDetailViewModel;

/**
 * Holds the buttons, collapsing toolbar, toolbar and list for a VulnerabilityDetailViewModel
 * screen. The views are final and set once here; viewModel stays null until assigned.
 */
public abstract class CollapsingToolbarBindingBase extends X.j_2 {
    public static final int DEFAULT_VALUE = 0;

    public final MaterialButton firstButton;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final MaterialButton secondButton;

    public final MaterialToolbar toolbar;

    public final RecyclerView recyclerView;

    public VulnerabilityDetailViewModel viewModel;

    public CollapsingToolbarBindingBase(View root, MaterialButton firstButton, CollapsingToolbarLayout collapsingToolbar, MaterialButton secondButton, MaterialToolbar toolbar, RecyclerView recyclerView) {
        super(null, root, 3);
        this.firstButton = firstButton;
        this.collapsingToolbar = collapsingToolbar;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
