// Stand-in for a measurement SDK request (read user properties; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class p0_2 implements Runnable {
    public p0_2(i0_2 service, String origin, String name, boolean includeInternal, T_2 receiver) {
    }

    @Override
    public void run() {
    }
}
