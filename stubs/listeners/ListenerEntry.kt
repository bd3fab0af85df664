// Stands for Media3 ListenerSet's Event (real, as listeners.Callback) and its package-private ListenerHolder (listener, flags builder, needsIterationFinishedEvent as notified), and for an unidentified library's holder of an events.Notifier; called members only.
package listeners

import androidx.media3.common.FlagSet

typealias Callback = androidx.media3.common.util.ListenerSet.Event<Any>

class ListenerEntry(@JvmField val listener: Any) {
    @JvmField val dispatcher = FlagSet.Builder()
    @JvmField var notified = false
}

/** Adds the event's flag to the holder's flags. */
fun FlagSet.Builder.onDispatchInterruption(flag: Int) {
    add(flag)
}

class ListenerWrapper(@JvmField val notifier: Any?)
