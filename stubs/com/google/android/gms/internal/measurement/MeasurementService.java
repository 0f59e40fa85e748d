// Stand-in for the measurement SDK's service proxy (analytics is not rebuilt): runs each request at once;
// the requests record nothing, so every reading call gets no reply.
package com.google.android.gms.internal.measurement;

public class MeasurementService {
    /** The SDK's clock (only read for its presence). */
    public final Object clock = new Object();
    /** Event ids made locally, for want of one from the service. */
    public long generatedIds;

    public void execute(Runnable request) {
        request.run();
    }
}
