// Stand-in for a measurement SDK request (user id / clear a conditional user property; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class n0_2 implements Runnable {
    public n0_2(i0_2 service, String name, int kind) {
    }

    @Override
    public void run() {
    }
}
