// Stands for foundation's drag and scroll internals under the names of package scrolling: Orientation = Orientation; NetworkState = a drag gesture node (its velocity channel); DraggableNode = DraggableNode (reverseDirection, orientation); DragDelta = a drag-delta event; VelocityEvent = a drag-stopped event; DragDefaults.shared = the shared defaults read for class initialisation; ScrollHolder and ScrollLogic = ScrollableNode's ScrollingLogic (orientation, nested-scroll source, overscroll, scrollable state, scroll scope, dispatchScroll); VelocityAccumulator = a pending-velocity holder; ScrollRequest = a queued bring-into-view request; Kotlin-internal, called members only.
package scrolling

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

typealias Orientation = androidx.compose.foundation.gestures.Orientation

typealias ScrollRequest = scroll.BoundsRequest

interface NetworkState : CompositionLocalConsumerModifierNode {
    val velocityChannel: VelocityChannel?

    interface VelocityChannel {
        /** trySend: the event is offered without suspending. */
        fun send(event: VelocityEvent)
    }
}

class VelocityEvent(@JvmField val packedVelocity: Long)

class DragDelta(@JvmField val packedOffset: Long)

interface DraggableNode {
    val reverseDirection: Boolean
    val orientation: Orientation
}

object DragDefaults {
    @JvmField val shared: Any = Any()
}

interface ScrollHolder {
    val logic: ScrollLogic
}

interface ScrollLogic {
    val orientation: Orientation
    var source: Int
    val overscroll: Overscroll?
    val scrollableState: Scrollable
    val performScroll: (Long) -> Long
    val scrollScope: Any

    interface Overscroll {
        fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
    }

    interface Scrollable {
        fun canScrollForward(): Boolean
        fun canScrollBackward(): Boolean
    }

    companion object {
        /**
         * Only performs the scroll; foundation's also runs nested scroll and overscroll.
         */
        @JvmStatic fun dispatchScroll(logic: ScrollLogic, scope: Any, delta: Long, source: Int): Long =
            logic.performScroll(delta)
    }
}

interface VelocityAccumulator {
    var pendingVelocity: Float
}
