// Joins app.adapter.ToolbarBindingBase, the merged map/filter flow collector, under this name.
package app.adapter;

import kotlinx.coroutines.flow.FlowCollector;

public class EmittingCollector extends ToolbarBindingBase {
    public EmittingCollector(FlowCollector down, int mode) {
        super(down, mode);
    }
}
