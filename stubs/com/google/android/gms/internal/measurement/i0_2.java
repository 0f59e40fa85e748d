// Stand-in for the measurement SDK's service proxy (analytics is not rebuilt): runs each request at once;
// the requests record nothing, so every reading call gets no reply.
package com.google.android.gms.internal.measurement;

public class i0_2 {
    public final Object b = new Object();
    public long f;

    public void b(Runnable request) {
        request.run();
    }
}
