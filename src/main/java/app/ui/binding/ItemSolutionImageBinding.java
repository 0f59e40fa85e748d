/*
 * Binds one solution image. setUiModel stores the item, marks bit 1 and requests a rebind, and the
 * constructor marks bit 2 so the first pass binds too. executeBindings takes and clears the bits
 * under the lock and passes the item's imageUrl to BindingAdapter.setImageUrl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.vulnerability.ImageItem;
import adapters.BindingAdapter;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;

public final class ItemSolutionImageBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;

    public final ImageView mboundView1;
    public ImageItem mItem;
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    public ItemSolutionImageBinding(View root) {
        super(null, root, 0);
        // Uses two slots and no id map: slot 0 is the root layout, slot 1 the image.
        Object[] bindings = BindingViews.mapBindings(root, 2, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageItem item = this.mItem;
        String url = null;
        long changed = 3 & dirtyFlags;
        // With no item the URL stays null, and null is still passed on to the image view.
        if (!(changed == 0 || item == null)) {
            url = item.imageUrl;
        }
        // Skipped when neither bit is set, so rebinds without changes leave the view untouched.
        if (changed != 0) {
            BindingAdapter.setImageUrl(this.mboundView1, url);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public static ItemSolutionImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
                                boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lanrorex.easyset.R.layout.item_solution_image, parent,
                attachToParent);
    }

    public ImageItem getUiModel() {
        return mItem;
    }

    public void setUiModel(ImageItem value) {
        this.mItem = value;
        // Bit 1 is the item bit that the mask 3 in executeBindings picks up.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
