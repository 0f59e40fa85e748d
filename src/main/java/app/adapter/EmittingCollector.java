// Joins app.adapter.ToolbarBindingBase, the merged map/filter flow collector, under this name.
package app.adapter;

public class EmittingCollector extends ToolbarBindingBase {
    public EmittingCollector(s4.c_2 down, int mode) {
        super(down, mode);
    }
}
