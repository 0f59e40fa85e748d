// Stand-in for OkHttp's call as ValidationStateCollector's failure callback reads it (w = canceled); no HTTP
// client is used by the app.
package E4;

public class i {
    public volatile boolean w;

    /** Cancels the call. */
    public void d() {
        w = true;
    }
}
