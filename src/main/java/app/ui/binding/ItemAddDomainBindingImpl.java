/*
 * Concrete binding for item_add_domain with no bound values. The constructor finds the root and
 * the text view, clears the root's tag, marks one pending pass and requests a rebind. That pass
 * only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lanrorex.easyset.R;

import androidx.databinding.BindingViews;

/**
 * Binds no variables. View 1 is located by id but is never stored or bound.
 */
public final class ItemAddDomainBindingImpl extends ItemAddDomainBinding {

    /**
     * Gives add_domain_text slot 1. The root takes slot 0 by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.add_domain_text, 1);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    public ItemAddDomainBindingImpl(View root) {
        super(null, root, 0);

        this.dirtyFlags = -1;
        Object[] mapped = BindingViews.mapBindings(root, 2, sViewsWithIds);
        TextView textView = (TextView) mapped[1];
        ((FrameLayout) mapped[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Flag 1 makes one pending pass, which only clears the flags.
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
}
