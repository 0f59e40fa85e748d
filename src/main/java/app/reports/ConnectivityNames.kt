package app.reports

import app.network.NetworkMonitor
import app.reports.NetworkStateChecker
import kotlinx.coroutines.flow.StateFlow

// The connectivity flow under the names the repository reads.
val NetworkStateChecker.connectivityObserver: NetworkMonitor get() = checkNetworkStateHandler
val NetworkMonitor.isConnected: StateFlow<Boolean> get() = connectedState
