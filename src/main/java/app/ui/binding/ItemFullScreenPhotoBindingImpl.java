/*
 * Binds no data to the photo page. The constructor takes the PhotoView from slot 1 of a two-slot
 * mapping, clears the root and photo tags and registers the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.BindingViews;

import ui.widget.PhotoView;

/**
 * Binds item_full_screen_photo: the page has no expressions, the adapter loads the photo.
 */
public class ItemFullScreenPhotoBindingImpl extends ItemFullScreenPhotoBinding {
    public ItemFullScreenPhotoBindingImpl(View root) {
        this(root, BindingViews.mapBindings(root, 2, null));
    }

    private ItemFullScreenPhotoBindingImpl(View root, Object[] bindings) {
        super(root, (PhotoView) bindings[1]);
        root.setTag(null);
        photoView.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No flags are kept, and executeBindings is empty, so a rebind from invalidateAll changes
        // nothing.
        return false;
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
