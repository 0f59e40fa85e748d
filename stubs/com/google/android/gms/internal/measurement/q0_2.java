// Stand-in for a measurement SDK request (read the user property limit; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class q0_2 implements Runnable {
    public q0_2(i0_2 service, String origin, T_2 receiver) {
    }

    @Override
    public void run() {
    }
}
