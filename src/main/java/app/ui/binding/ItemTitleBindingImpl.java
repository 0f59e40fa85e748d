/*
 * Writes the inherited title string into titleView. setTitle stores the string, sets bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and sets the text
 * when either bit is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanrorex.easyset.R;

import adapter.TextBindingAdapter;

/**
 * Binds item_title: the title text; the divider below it is found by id. Dirty bits: 1 title,
 * 2 the first pass.
 */
public class ItemTitleBindingImpl extends ItemTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider gets slot 2 only so that it can be looked up; no data is bound to it.
        sViewsWithIds.put(R.id.item_title_divider, 2);
    }

    /**
     * Starts at 0, and the constructor sets nothing, so hasPendingBindings is false until setTitle
     * runs.
     */
    public long mDirtyFlags;

    public ItemTitleBindingImpl(View root, TextView titleView) {
        super(root, titleView);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0L) {
            // For example, setTitle("Results") leaves the flags at 1, and 1 & 3 = 1, so the text
            // is set; a null title passes null.
            TextBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
