package app.ui.binding;

import android.view.View;

import ui.widget.PhotoView;

/**
 * Binds item_full_screen_photo: the page has no expressions, the adapter loads the photo.
 */
public class ItemFullScreenPhotoBinding extends ItemPhotoBinding {
    public ItemFullScreenPhotoBinding(View root) {
        this(root, mapBindings(root, 2, null));
    }

    private ItemFullScreenPhotoBinding(View root, Object[] bindings) {
        super(root, (PhotoView) bindings[1]);
        root.setTag(null);
        photoView.setTag(null);
        setRootTag(root);
    }
}
