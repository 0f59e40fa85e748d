// Joins app.adapter.ToolbarBindingBase, the merged map/filter flow collector, under this name.
package app.flow;

public class StatusFlowCollector extends app.adapter.ToolbarBindingBase {
    public StatusFlowCollector(s4.c_2 down, int mode) {
        super(down, mode);
    }
}
