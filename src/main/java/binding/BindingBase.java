// Joins X.ViewDataBinding (androidx.databinding.ViewDataBinding): the name some bindings extend.
package binding;

import android.view.View;

public abstract class BindingBase extends X.ViewDataBinding {
    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
