// Stand-in for androidx.databinding.DataBindingUtil of androidx.databinding:databinding-runtime (no registry
// serves it): inflates a processed layout and binds it through the app's merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * sMapper is public and final in this stub. In the library, it is a private field of
 * DataBindingUtil.
 */
public class DataBindingUtil {
    /** The app's merged mapper (generated into the app as androidx.databinding.DataBinderMapperImpl). */
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    protected DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, Object bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int endChildren = parent.getChildCount();
            if (endChildren - startChildren == 1) {
                return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
            }
            View[] children = new View[endChildren - startChildren];
            for (int i = 0; i < children.length; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return (T) sMapper.getDataBinder(bindingComponent, children, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
