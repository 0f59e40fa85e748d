// The name ProfileCollectContinuation uses for ToolbarBindingBase.
package app.adapter;

public class WrappedCollector extends ToolbarBindingBase {
    public WrappedCollector(s4.c_2 down, int mode) {
        super(down, mode);
    }
}
