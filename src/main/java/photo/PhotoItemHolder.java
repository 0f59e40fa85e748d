package photo;

import app.ui.binding.ItemFullScreenPhotoBinding;

import y0.k0_2;

/**
 * Wraps a photo item binding and hands its root view to the superclass.
 */
public final class PhotoItemHolder extends k0_2 {
    public final ItemFullScreenPhotoBinding binding;

    public PhotoItemHolder(ItemFullScreenPhotoBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
