package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin base that passes the binding component, root and local field count to ViewDataBinding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int NO_INDEX = 0;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
