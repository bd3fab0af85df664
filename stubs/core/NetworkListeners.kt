// Stands for two unidentified libraries' network listeners fed by MultiNetworkCallback (types 1 and 3): each keeps what it was last told.
package core

import android.net.Network

class ResponseStore {
    @JvmField var networkAvailable = false

    fun setNetworkAvailable(available: Boolean) {
        networkAvailable = available
    }
}

class Dispatcher2 {
    /** The network last reported available; null once it is lost. */
    @JvmField var network: Network? = null

    companion object {
        @JvmStatic fun onNetworkChanged(dispatcher: Dispatcher2, network: Network, available: Boolean) {
            dispatcher.network = if (available) network else null
        }
    }
}
