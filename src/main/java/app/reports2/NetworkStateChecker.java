package app.reports2;

import app.network.CheckNetworkStateHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the network state handler. The constructor rejects null via checkNotNullParameter.
 */
public final class NetworkStateChecker {
    public final CheckNetworkStateHandler checkNetworkStateHandler;

    public NetworkStateChecker(CheckNetworkStateHandler checkNetworkStateHandler) {
        Intrinsics.checkNotNullParameter(checkNetworkStateHandler, "checkNetworkStateHandler");
        this.checkNetworkStateHandler = checkNetworkStateHandler;
    }
}
