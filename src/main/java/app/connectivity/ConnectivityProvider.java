package app.connectivity;

import android.app.Application;

import app.network.CheckNetworkStateHandler;

/** The network state as Koin registers it (DefinitionFactory 6); one thing with i3.NetworkMonitor. */
public final class ConnectivityProvider extends CheckNetworkStateHandler {
    public ConnectivityProvider(Application application) {
        super(application);
    }
}
