// Stand-in for the measurement SDK's initialisation task (analytics is not rebuilt): does nothing.
package core;

import callback.ResultCallback;
import client.RequestClient;

public final class InitTask implements Runnable {
    public InitTask(RequestClient client, int kind, ResultCallback callback) {
    }

    @Override
    public void run() {
    }
}
