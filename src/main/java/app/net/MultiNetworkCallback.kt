/*
 * Relays Android connectivity events to one of several unrelated receivers, picked by the integer
 * type fixed at construction. Each override switches on type, casts target to the receiver that
 * type expects and calls it. A target that does not match its type throws ClassCastException only
 * when an event arrives, not at construction. Types without a branch in a given override fall
 * through to the platform's default handler.
 */
package app.net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger
import com.google.android.gms.internal.ads.Ie
import com.google.android.gms.internal.ads.JG
import com.google.android.gms.internal.ads.x4_2
import tracker.Tracker as ConnectionController
import core.Dispatcher2
import app.analytics.NetworkMonitor
import core.ResponseStore
import app.analytics.ServiceDataSource
import dispatch.CallbackRunnable
import service.ConnectivityWatcher
import threading.MainThread

// Network callback shared by several components: [type] selects how each event is
// forwarded to [target]; unhandled types fall back to the default behaviour.
class MultiNetworkCallback(val type: Int, val target: Any) :
    ConnectivityManager.NetworkCallback() {

    /**
     * Types 0 and 4 have no branch here, so their targets hear about losses and capability changes
     * but not about new networks.
     */
    override fun onAvailable(network: Network) {
        when (type) {
            1 -> {
                val t = target as ResponseStore
                t.setNetworkAvailable(true)
            }
            2 -> {
                // The runnable receives this callback itself, not the target
                MainThread.handler().post(CallbackRunnable(0, this, true))
            }
            3 -> {
                // Passes the network along with true; onLost makes the same call with false.
                Dispatcher2.onNetworkChanged(target as Dispatcher2, network, true)
            }
            // Paired with set(false) in onLost, so o holds whichever of the two events came last.
            5 -> (target as Ie).o.set(true)
            // The argument is null for every type 6 event, so this call alone does not tell the
            // monitor which event fired.
            6 -> NetworkMonitor.dispatchSignal(target as NetworkMonitor, null)
            7 -> {
                val t = target as JG
                // A null data source drops the event silently; the return leaves onAvailable without
                // calling super.
                val dataSource = t.d as ServiceDataSource? ?: return
                val controller = dataSource.controller as ConnectionController
                controller.logger.debug("AndroidNetworkListener, onNetworkAvailable.")
                // The flag is cleared before refresh, so the refresh sees the state already marked
                // as available.
                controller.state.networkUnavailable = false
                controller.refresh()
            }
            8 -> {
                val t = target as ConnectivityWatcher
                // Type 8 also refreshes from onBlockedStatusChanged once a network becomes
                // unblocked.
                t.client.refresh()
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onLost(network: Network) {
        when (type) {
            0 -> {
                Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network connection lost")
                val t = target as NetworkStateTracker
                // The state is re-read from the system rather than taken from the lost network, so
                // another network that is still up is reflected.
                t.setState(t.readSystemState())
            }
            1 -> {
                val t = target as ResponseStore; t.setNetworkAvailable(false)
            }
            2 -> {
                MainThread.handler().post(CallbackRunnable(0, this, false))
            }
            3 -> {
                Dispatcher2.onNetworkChanged(target as Dispatcher2, network, false)
            }
            4 -> {
                val t = target as x4_2
                // The lock is the class object, so it is shared by all x4_2 instances and matches
                // the lock used in onCapabilitiesChanged.
                synchronized(x4_2::class.java) { t.C = null }
            }
            5 -> (target as Ie).o.set(false)
            6 -> NetworkMonitor.dispatchSignal(target as NetworkMonitor, null)
            7 -> {
                val t = target as JG
                val dataSource = t.d as ServiceDataSource? ?: return
                val controller = dataSource.controller as ConnectionController
                controller.logger.debug("AndroidNetworkListener, onNetworkUnavailable.")
                // Unlike onAvailable, losing the network sets the flag without calling refresh.
                controller.state.networkUnavailable = true
            }
            else -> super.onLost(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when (type) {
            0 -> {
                Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network capabilities changed: $networkCapabilities")
                val t = target as NetworkStateTracker
                t.setState(t.readSystemState())
            }
            4 -> {
                val t = target as x4_2
                // Stores the latest capabilities; onLost sets C back to null under the same lock.
                synchronized(x4_2::class.java) { t.C = networkCapabilities }
            }
            6 -> NetworkMonitor.dispatchSignal(target as NetworkMonitor, null)
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    /**
     * For type 8, a change to blocked does nothing and does not reach the default handler either.
     */
    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        when (type) {
            8 -> {
                // Only react once the network is no longer blocked
                if (!blocked) {
                    (target as ConnectivityWatcher).client.refresh()
                }
            }
            else -> super.onBlockedStatusChanged(network, blocked)
        }
    }
}
