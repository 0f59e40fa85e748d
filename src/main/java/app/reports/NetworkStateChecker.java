package app.reports;

import app.network.NetworkMonitor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the network state handler. The constructor rejects null via checkNotNullParameter.
 */
public final class NetworkStateChecker {
    public final NetworkMonitor checkNetworkStateHandler;

    public NetworkStateChecker(NetworkMonitor checkNetworkStateHandler) {
        Intrinsics.checkNotNullParameter(checkNetworkStateHandler, "checkNetworkStateHandler");
        this.checkNetworkStateHandler = checkNetworkStateHandler;
    }
}
