package app.reports

import app.network.CheckNetworkStateHandler
import app.reports2.NetworkStateChecker
import kotlinx.coroutines.flow.StateFlow

// The connectivity flow under the names the repository reads.
val NetworkStateChecker.connectivityObserver: CheckNetworkStateHandler get() = checkNetworkStateHandler
val CheckNetworkStateHandler.isConnected: StateFlow<Boolean> get() = connectedState
