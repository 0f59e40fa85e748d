// Stand-in for a measurement SDK request (default event parameters; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class DefaultEventParametersRequest implements Runnable {
    public DefaultEventParametersRequest(MeasurementService service, Bundle parameters, int kind) {
    }

    @Override
    public void run() {
    }
}
