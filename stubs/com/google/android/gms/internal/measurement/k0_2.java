// Stand-in for a measurement SDK request (log an event / read conditional user properties; analytics is not
// rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class k0_2 implements Runnable {
    public k0_2(i0_2 service, String origin, String name, Bundle bundle, int kind) {
    }

    public k0_2(i0_2 service, String origin, String name, T_2 receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
