// Stand-in for a measurement SDK request (user id / clear a conditional user property; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class NameRequest implements Runnable {
    public NameRequest(MeasurementService service, String name, int kind) {
    }

    @Override
    public void run() {
    }
}
