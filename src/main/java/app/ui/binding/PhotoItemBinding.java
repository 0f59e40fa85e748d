package app.ui.binding;

import android.view.View;

import ui.widget.PhotoView;

/** The photo page's binding (ItemPhotoBinding) under the name photo.SourceWrapper holds it by. */
public abstract class PhotoItemBinding extends ItemPhotoBinding {
    public PhotoItemBinding(View root, PhotoView photoView) {
        super(root, photoView);
    }
}
