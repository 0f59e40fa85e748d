package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding.mapBindings (protected there) as the app's bindings and mappers call it: no binding
 * component and no included layouts.
 */
public final class BindingViews {
    private BindingViews() {
    }

    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }
}
