package app.reports

import app.network.CheckNetworkStateHandler
import app.reports2.NetworkStateChecker

/** The checker's handler, under the name the repository reads. */
val NetworkStateChecker.connectivityObserver: CheckNetworkStateHandler get() = checkNetworkStateHandler
