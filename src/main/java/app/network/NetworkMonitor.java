package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the device has a usable network. Starts from the current active network; the app's network
 * request (NetworkCallbackHandler) updates it.
 */
public class NetworkMonitor {
    public final Context context;
    public final MutableStateFlow<Boolean> connectedState;

    public NetworkMonitor(Context context) {
        this.context = context;
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo active = manager != null ? manager.getActiveNetworkInfo() : null;
        this.connectedState = StateFlowKt.MutableStateFlow(active != null && active.isConnected());
    }

    public final StateFlow<Boolean> isConnected() {
        return connectedState;
    }

    public final void setConnected(boolean connected) {
        connectedState.setValue(connected);
    }
}
