// Joins X.ViewDataBinding (androidx.databinding.ViewDataBinding) through databind.BindingBase, to which the
// fragments assign these bindings.
package databinding;

import android.view.View;

public abstract class BindingBase extends databind.BindingBase {
    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
