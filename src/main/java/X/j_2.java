// Joins X.ViewDataBinding (androidx.databinding.ViewDataBinding): the name some bindings extend.
package X;

import android.view.View;

public abstract class j_2 extends ViewDataBinding {
    public j_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
