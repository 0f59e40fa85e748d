package app.reports;

import app.network.NetworkMonitor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the network monitor. The constructor rejects null via checkNotNullParameter.
 */
public final class NetworkStateChecker {
    public final NetworkMonitor networkMonitor;

    public NetworkStateChecker(NetworkMonitor networkMonitor) {
        Intrinsics.checkNotNullParameter(networkMonitor, "checkNetworkStateHandler");
        this.networkMonitor = networkMonitor;
    }
}
