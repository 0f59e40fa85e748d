// Joins adapter.ContextUtils: n = getDrawable.
package J4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import adapter.ContextUtils;

public class d_2 {
    protected d_2() {
    }

    public static Drawable n(Context context, int resId) {
        return ContextUtils.getDrawable(context, resId);
    }
}
