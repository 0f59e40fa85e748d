package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

/** The app's network request callback: a matching network available means connected, lost or unavailable means not. */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final int kind;

    public NetworkCallbackHandler(NetworkMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.setConnected(true);
    }

    @Override
    public void onLost(Network network) {
        monitor.setConnected(false);
    }

    @Override
    public void onUnavailable() {
        monitor.setConnected(false);
    }
}
