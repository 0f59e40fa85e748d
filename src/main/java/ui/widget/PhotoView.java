package ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import adapters.BindingAdapter;

/**
 * The full-screen photo of the photo pager: shows the image at a URL (or a local URI).
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(String url) {
        BindingAdapter.setImageUrl(this, url);
    }
}
