// Stands for Glide's connectivity-monitor post-back (kind 0): on the main thread, hands the new connected state to the callback's target.
package dispatch

import app.net.MultiNetworkCallback
import com.bumptech.glide.manager.ConnectivityMonitor

class CallbackRunnable(@JvmField val kind: Int, @JvmField val callback: MultiNetworkCallback, @JvmField val connected: Boolean) : Runnable {
    override fun run() {
        (callback.target as ConnectivityMonitor.ConnectivityListener).onConnectivityChanged(connected)
    }
}
