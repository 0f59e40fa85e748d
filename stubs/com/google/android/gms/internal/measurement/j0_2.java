// Stand-in for a measurement SDK request (default event parameters; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class j0_2 implements Runnable {
    public j0_2(i0_2 service, Bundle parameters, int kind) {
    }

    @Override
    public void run() {
    }
}
