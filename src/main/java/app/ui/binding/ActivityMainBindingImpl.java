/*
 * Binds the main activity layout, a root ConstraintLayout holding a FragmentContainerView, with no
 * variables or observed fields. The constructor maps the views into two slots and clears their
 * tags. It then marks itself dirty and requests a rebind. executeBindings only resets that flag,
 * and hasPendingBindings reports whether this has happened yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingViews;
import androidx.fragment.app.FragmentContainerView;
import com.lanrorex.easyset.R;

/**
 * Hosts the fragment container at index 1, located by id. No variables are bound.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps the nav host view id to slot 1 so mapBindings can find that view without a binding tag;
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    public ActivityMainBindingImpl(View root) {
        super(null, root, 0);

        // -1 is replaced by 2 under the lock. hasPendingBindings stays true until the first
        // executeBindings clears it.
        this.dirtyFlags = -1;
        Object[] mapped = BindingViews.mapBindings(root, 2, sViewsWithIds);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) mapped[1];
        ((ConstraintLayout) mapped[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
