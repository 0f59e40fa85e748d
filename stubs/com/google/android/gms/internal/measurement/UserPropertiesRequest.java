// Stand-in for a measurement SDK request (read user properties; analytics is not rebuilt): sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class UserPropertiesRequest implements Runnable {
    public UserPropertiesRequest(MeasurementService service, String origin, String name, boolean includeInternal, ReplyReceiver receiver) {
    }

    @Override
    public void run() {
    }
}
