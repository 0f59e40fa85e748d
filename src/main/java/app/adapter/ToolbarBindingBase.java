package app.adapter;

import app.feature.status.ResumeEvent;

/**
 * The collector CollectorWrapper puts in front of each downstream collector (R8 merged the
 * flows' map/filter steps into this one class; the mode picks the step): mode 3 turns the
 * two-factor status into the loading flag. Each step ends by emitting to the downstream collector.
 */
public class ToolbarBindingBase implements s4.c_2 {
    public final s4.c_2 down;
    public final int mode;

    public ToolbarBindingBase(s4.c_2 down, int mode) {
        this.down = down;
        this.mode = mode;
    }

    @Override
    public Object h(Object value, X3.d_2 completion) {
        switch (mode) {
            case 3:
                // The code is being checked while the status is ResumeEvent.
                return down.h(Boolean.valueOf(value instanceof ResumeEvent), completion);
            default:
                throw new UnsupportedOperationException("collector mode " + mode + " is not joined");
        }
    }
}
