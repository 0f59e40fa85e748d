package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A drawable resource for the bindings; none for id 0 (an icon not set yet).
 */
public class ContextUtils {
    protected ContextUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }
}
