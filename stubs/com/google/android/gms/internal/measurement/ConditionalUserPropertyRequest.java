// Stand-in for a measurement SDK request (set a conditional user property; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class ConditionalUserPropertyRequest implements Runnable {
    public ConditionalUserPropertyRequest(MeasurementService service, String origin, String name, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
