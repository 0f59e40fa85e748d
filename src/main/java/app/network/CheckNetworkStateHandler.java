package app.network;

import android.content.Context;

import i3.NetworkMonitor;

/** The network state that NetworkStateChecker hands on; one thing with i3.NetworkMonitor. */
public class CheckNetworkStateHandler extends NetworkMonitor {
    public CheckNetworkStateHandler(Context context) {
        super(context);
    }
}
