// Stand-in for a measurement SDK request (log an event / read conditional user properties; analytics is not
// rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class OriginNameRequest implements Runnable {
    public OriginNameRequest(MeasurementService service, String origin, String name, Bundle bundle, int kind) {
    }

    public OriginNameRequest(MeasurementService service, String origin, String name, ReplyReceiver receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
