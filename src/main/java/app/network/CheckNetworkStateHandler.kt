package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device has a network: starts from the current state and follows the default network. */
open class CheckNetworkStateHandler(context: Context) {
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    @Suppress("DEPRECATION")
    @JvmField val connectedState: MutableStateFlow<Boolean> =
        MutableStateFlow(connectivityManager.activeNetworkInfo?.isConnected == true)

    /** The same flow, under the name the repository reads. */
    val isConnected: StateFlow<Boolean> get() = connectedState

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectedState.value = true
            }

            override fun onLost(network: Network) {
                connectedState.value = false
            }
        })
    }
}
