// Stand-in for the measurement SDK's shared executor (analytics is not rebuilt).
package client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
