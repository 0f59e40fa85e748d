package app.ui.binding;

import android.view.View;

import databinding.BindingBase;

/**
 * Thin base that passes the binding component, root and local field count to BindingBase.
 */
public abstract class ActivityMainBinding extends BindingBase {
    public static final int NO_INDEX = 0;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
