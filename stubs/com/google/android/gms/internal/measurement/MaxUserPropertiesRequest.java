// Stand-in for a measurement SDK request (read the user property limit; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class MaxUserPropertiesRequest implements Runnable {
    public MaxUserPropertiesRequest(MeasurementService service, String origin, ReplyReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
