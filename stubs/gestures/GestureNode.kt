// Stands for foundation's drag gesture node as the optimized build reads it (gestures.GestureNode: the node's drag-event channel, null until the node starts listening) and its drag-start event (gestures.PressEvent); called members only.
package gestures

import kotlinx.coroutines.channels.Channel

abstract class GestureNode {
    /** The channel drag events are sent on, or null while the node is not listening. */
    var events: DragEvents? = null
}

/** The node's drag-event channel; offer() sends without suspending. */
class DragEvents(val channel: Channel<Any>) {
    fun offer(event: Any): Boolean = channel.trySend(event).isSuccess
}

/** A drag started at the packed offset. */
class PressEvent(val offset: Long)
