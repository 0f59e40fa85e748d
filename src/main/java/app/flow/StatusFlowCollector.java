// Joins app.adapter.MappingCollector, the merged map/filter flow collector, under this name.
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public class StatusFlowCollector extends app.adapter.MappingCollector {
    public StatusFlowCollector(FlowCollector down, int mode) {
        super(down, mode);
    }
}
