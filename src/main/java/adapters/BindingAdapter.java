package adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The bindings' view adapters: visibility, error text from a string resource, a start icon tinted
 * with a colour, images from a URL, and a text field's keyboard action.
 */
public class BindingAdapter {
    private static final ExecutorService IMAGE_LOADER = Executors.newSingleThreadExecutor();

    protected BindingAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the error string resource, or no error for 0. */
    public static void setErrorRes(TextInputLayout view, int errorRes) {
        view.setError(errorRes == 0 ? null : view.getContext().getString(errorRes));
    }

    /** The drawable at the start of the text, tinted with the colour. */
    public static void setCompoundDrawable(TextView view, Drawable drawable, int color) {
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setTint(color);
        }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Shows the image at url (http(s) loaded off the main thread; content:, file: and resource URIs directly). */
    public static void setImageUrl(ImageView view, String url) {
        view.setTag(com.lanrorex.easyset.R.id.imageUrl, url);
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            view.setImageURI(Uri.parse(url));
            return;
        }
        view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        IMAGE_LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // no image: the view stays empty
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (url.equals(view.getTag(com.lanrorex.easyset.R.id.imageUrl)) && loaded != null) {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }

    public static void setEditorActionListener(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }
}
