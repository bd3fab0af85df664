// Stand-in for the Amplitude Android SDK client (Amplitude, Configuration), which no registry serves: keeps every tracked event in memory, sends nothing.
package tracker

import android.content.Context
import logs.Logger
import logs.Logs
import payload.TrackEvent

class TrackerOptions {
    companion object {
        @JvmField
        val DEFAULT = TrackerOptions()
    }
}

class TrackerConfig(val context: Context, val options: TrackerOptions) {
    /** The Configuration's offline flag, set while no network is available. */
    @JvmField var networkUnavailable = false
}

class Tracker(val config: TrackerConfig) {
    /** Every event tracked so far, oldest first. */
    val events: MutableList<TrackEvent> = java.util.Collections.synchronizedList(ArrayList())

    /** The SDK's logger. */
    val l: Logger = Logs.logger

    /** The logger and configuration under the names the network listener reads. */
    val logger get() = l
    val state get() = config

    /** Flush: nothing is sent, so nothing waits to be flushed. */
    fun refresh() {}

    fun track(event: TrackEvent) {
        events.add(event)
    }

    /** Track, under the SDK's obfuscated name. */
    fun h(event: TrackEvent) = track(event)
}
