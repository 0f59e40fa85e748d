/*
 * Holds the collapsing toolbar, toolbar and list views of a screen, plus a nullable
 * DomainsViewModel that a concrete subclass reads when it binds. The constructor only stores the
 * views it is given; the subclass looks them up and pushes values into them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;
import app.domain.DomainsViewModel;

/**
 * Base for a screen with a collapsing toolbar over a list, bound to a DomainsViewModel. Subclasses
 * keep the dirty flags and bind logic.
 */
public abstract class FragmentDomainsBinding extends ViewDataBinding {

    // =============================================
    // MEMBER FIELDS
    // =============================================
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until assigned; the subclass then posts no click events and registers no uiState
     * observer.
     */
    @Nullable
    public DomainsViewModel screenState;

    // =============================================
    // CONSTANTS & FLAGS
    // =============================================
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    // =============================================
    // CONSTRUCTOR
    // =============================================
    public FragmentDomainsBinding(
            @NonNull View root,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialToolbar toolbar) {
        // The final argument reserves one observed-field slot, which the subclass uses as slot 0
        // for uiState.
        super(null, root, 1);

        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
