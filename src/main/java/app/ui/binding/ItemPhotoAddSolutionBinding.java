/*
 * Holds no views, variables or observed fields. Its only state is dirtyFlags, which
 * executeBindings clears and hasPendingBindings tests, each under the object's lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds nothing. executeBindings only clears the flags. Since dirtyFlags starts at 0 and the
 * constructor requests no rebind, hasPendingBindings stays false until a caller sets a flag.
 */
public final class ItemPhotoAddSolutionBinding extends ViewDataBinding {

    public static final int sDirtyFlagsDefault;
    /**
     * Public, so any caller can set a bit; nothing in this class ever sets one.
     */
    public long dirtyFlags;

    static {
        sDirtyFlagsDefault = 0;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes component, root and field count straight to ViewDataBinding; it maps no views and
     * does not call setRootTag.
     */
    public ItemPhotoAddSolutionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public static ItemPhotoAddSolutionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        // Inflates item_photo_add_solution through DataBindingUtil, which picks the binding to
        // return.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_photo_add_solution, parent,
                attachToParent);
    }
}
