package app.adapter;

import app.feature.status.ResumeEvent;

/**
 * The collector CollectorWrapper puts around a flow's collector: it maps each value before handing
 * it on. The mode selects the mapping; a mode nobody has joined yet fails on first use.
 */
public final class ToolbarBindingBase implements s4.c_2 {
    public final s4.c_2 collector;
    public final int mode;

    public ToolbarBindingBase(s4.c_2 collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public Object h(Object value, X3.d_2 completion) {
        return collector.h(map(value), completion);
    }

    private Object map(Object value) {
        switch (mode) {
            case 3:
                // Two-factor status: the code is being checked while the status is ResumeEvent.
                return Boolean.valueOf(value instanceof ResumeEvent);
            default:
                throw new UnsupportedOperationException("collector mode " + mode + " is not joined");
        }
    }
}
