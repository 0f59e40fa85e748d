/*
 * Binds one added-area list item, whose text view shows the title of the AddedArea set through
 * setUiModel. No fields are observed, so binding follows only explicit setUiModel calls and the
 * initial pass flagged by bit 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.report.AddedArea;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import adapter.TextBindingAdapter;
import com.lanrorex.easyset.R;

public final class ItemAddedAreaBindingImpl extends ItemAddedAreaBinding {
    /**
     * Bit 1 marks a new item from setUiModel and bit 2 the first bind. Either bit, within mask 3,
     * refreshes the text.
     */
    public long mDirtyFlags;

    public ItemAddedAreaBindingImpl(View view) {
        this(view, BindingViews.mapBindings(view, 4, sViewIds));
    }

    private ItemAddedAreaBindingImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[3], (TextView) bindings[1]);
        ImageView imageView = (ImageView) bindings[2];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddedArea addedArea = this.mItemData;
        String title = null;
        // A null item leaves title null, and that null is passed on to the text view.
        if ((dirtyFlags & 3) != 0 && addedArea != null) {
            title = addedArea.title;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Indices 2 and 3 come from view ids. The delete button at index 3 is passed to the base
        // class.
        sViewIds.put(R.id.item_image, 2);
        sViewIds.put(R.id.item_delete, 3);
    }

    @Override
    public void setUiModel(AddedArea value) {
        // The item is stored before bit 1 is set, so the pass that sees the bit reads the new
        // item.
        this.mItemData = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
