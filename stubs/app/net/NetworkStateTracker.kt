// Stands for WorkManager's network state tracker (NetworkStateTracker24, internal there, seen through its public base), whose network callback is MultiNetworkCallback type 0.
package app.net

import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

typealias NetworkStateTracker = ConstraintTracker<NetworkState>

fun NetworkStateTracker.setState(value: NetworkState) {
    this.state = value
}
