// Stand-in for androidx.databinding.DataBinderMapper of androidx.databinding:databinding-runtime (no registry
// serves it): maps a layout id to the binding class generated for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View[] view, int layoutId);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
