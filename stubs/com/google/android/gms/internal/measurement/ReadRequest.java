// Stand-in for a measurement SDK request (read an id or the current screen; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class ReadRequest implements Runnable {
    public ReadRequest(MeasurementService service, ReplyReceiver receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
