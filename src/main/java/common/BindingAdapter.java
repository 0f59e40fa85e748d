// Joins com.google.android.material.resources.MaterialAttributes (resolveBoolean).
package common;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public class BindingAdapter {
    protected BindingAdapter() {
    }

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
