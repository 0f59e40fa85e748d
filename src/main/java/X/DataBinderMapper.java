// Joins androidx.databinding.DataBinderMapper (stubs/) under the member names the mappers implement:
// b = getDataBinder(view, layoutId), c = getDataBinder(views, layoutId).
package X;

import android.view.View;

public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(Object bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }
}
