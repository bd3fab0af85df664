// Stands for Glide's SingletonConnectivityReceiver listener (it tells each registered listener, held in the receiver app.support.ComponentHolder's secondary set, of a connectivity change).
package app.support

import com.bumptech.glide.manager.ConnectivityMonitor

class ConnectivityListener(private val receiver: ComponentHolder) : ConnectivityMonitor.ConnectivityListener {
    override fun onConnectivityChanged(isConnected: Boolean) {
        val listeners = synchronized(receiver) { ArrayList(receiver.secondary as HashSet<*>) }
        for (listener in listeners) (listener as ConnectivityMonitor.ConnectivityListener).onConnectivityChanged(isConnected)
    }
}
