/*
 * Binds a layout holding an images RecyclerView; no variables are declared here, so
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.lanrorex.easyset.R;

public final class ItemVulnarabilityImagesBindingImpl extends ItemVulnarabilityImagesBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 and nothing in this class raises it, so hasPendingBindings reports false unless
     * other code sets it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.images_list, 1);
    }

    /**
     * Receives the RecyclerView already found, instead of mapping the root itself.
     */
    public ItemVulnarabilityImagesBindingImpl(View view, RecyclerView recyclerView) {
        super(view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
