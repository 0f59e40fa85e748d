/*
 * Binding for the item_add_area layout, whose root FrameLayout carries no bound values. The
 * constructor locates the root, tags it with this binding and queues one pass. executeBindings
 * only zeroes the flags, so hasPendingBindings turns false after that pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables. The flags only track whether the first pass has run.
 */
public final class ItemAddAreaBinding extends ViewDataBinding {

    public long dirtyFlags;
    public static final int NO_INDEX = 0;

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    public ItemAddAreaBinding(View root) {
        super(null, root, 0);

        this.dirtyFlags = -1;
        // One slot and no id map, so slot 0 is the root view.
        Object[] mapped = BindingViews.mapBindings(root, 1, null);
        ((FrameLayout) mapped[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Inflates item_add_area through DataBindingUtil, which returns the binding built for that
     * layout.
     */
    public static ItemAddAreaBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_add_area, parent,
                attachToParent);
    }
}
