// Stands for Glide's connectivity monitor on API 24+ (FrameworkConnectivityMonitorPostApi24: the ConnectivityManager supplier, whether connected, the network callback, the listener it tells of changes) under the optimized build's name app.dispatch.OpenHelperConfig, and Gson's failing ObjectConstructor under the name ErrorHolder (= failure.ThrowingFactory), as app.support.ComponentHolder uses them.
package app.dispatch

import app.net.MultiNetworkCallback
import com.bumptech.glide.manager.ConnectivityMonitor

typealias ErrorHolder = failure.ThrowingFactory

class OpenHelperConfig(@JvmField val connectivity: Any?, private val listener: ConnectivityMonitor.ConnectivityListener) : ConnectivityMonitor.ConnectivityListener {
    @JvmField var connected = false
    @JvmField val callback = MultiNetworkCallback(2, this)

    /** Tells the listener when the connected state changes. */
    override fun onConnectivityChanged(isConnected: Boolean) {
        val wasConnected = connected
        connected = isConnected
        if (wasConnected != isConnected) listener.onConnectivityChanged(isConnected)
    }
}
