// Stand-in for a measurement SDK request (read an id or the current screen; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class o0_2 implements Runnable {
    public o0_2(i0_2 service, T_2 receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
