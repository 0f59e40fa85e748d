// Stand-in for the measurement SDK's request client (analytics is not rebuilt): only its executor.
package client;

import java.util.concurrent.Executor;

public class RequestClient {
    public final Executor executor;

    public RequestClient(Executor executor) {
        this.executor = executor;
    }
}
