// The name ProfileCollectContinuation uses for ToolbarBindingBase.
package app.adapter;

import kotlinx.coroutines.flow.FlowCollector;

public class WrappedCollector extends ToolbarBindingBase {
    public WrappedCollector(FlowCollector down, int mode) {
        super(down, mode);
    }
}
