package app.connectivity

import android.app.Application
import app.network.CheckNetworkStateHandler

/** The name the DI gives the connectivity flow. */
class ConnectivityProvider(application: Application) : CheckNetworkStateHandler(application)
