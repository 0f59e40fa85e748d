// Joins X.ViewDataBinding (androidx.databinding.ViewDataBinding): the name the fragments bind through.
package databind;

import android.view.View;

public abstract class BindingBase extends X.ViewDataBinding {
    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
