package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.easyset.R;

import ui.widget.PhotoView;

/**
 * The binding of a photo page (item_photo, which is item_full_screen_photo); ItemFullScreenPhotoBindingImpl
 * binds it.
 */
public abstract class ItemFullScreenPhotoBinding extends ViewDataBinding {
    public final PhotoView photoView;

    public ItemFullScreenPhotoBinding(View root, PhotoView photoView) {
        super(null, root, 0);
        this.photoView = photoView;
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public static ItemFullScreenPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // the mapper knows the page by its own layout id, not the alias
        return DataBindingUtil.inflate(inflater, R.layout.item_full_screen_photo, parent, attachToParent);
    }
}
