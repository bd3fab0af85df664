package app.layout3

import actions.ActionCallback
import app.callbacks.StateHolder
import androidx.compose.ui.geometry.Rect
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import scroll.BoundsRequest

class BringIntoViewSuspendLambda(
    val node: Node,
    val layoutScope: StateHolder,
    val boundsProvider: () -> Rect?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns at once when there is nothing to scroll to; otherwise suspends until the queued
     * request's continuation is resumed or cancelled.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val parent = this.node.controller
        val rectProvider = ChildRectProvider(this.node, layoutScope, boundsProvider)
        // Read before suspending, so a visible or absent child never enters the queue.
        val localBounds = rectProvider()
        // Nothing to do when the child has no bounds or is already fully visible.
        if (localBounds == null || parent.isFullyVisible(localBounds, parent.viewportSize)) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BoundsRequest(rectProvider, continuation)
            val scrollState = parent.requestQueue
            // Bounds are read again inside the suspension; if they are gone by now, the caller
            // resumes without queuing.
            val localRect = rectProvider()
            if (localRect == null) {
                continuation.resume(Unit)
            } else {
                continuation.invokeOnCancellation(ActionCallback(scrollState, 14, request))

                // Walk the queue from the newest request: if a request's bounds contain the new
                // rect, the new request goes right after it; otherwise it goes to the front.
                val requests = scrollState.requests
                var index = requests.size - 1
                var enqueued = false

                if (index >= 0) {
                    do {
                        val otherRect = (requests.content[index] as BoundsRequest).bounds()

                        if (otherRect != null) {
                            val intersection = localRect.intersect(otherRect)

                            when {
                                // The new rect lies wholly inside this one. For example,
                                // (10,10,20,20) inside (0,0,100,100) intersects to itself, so the
                                // new request is queued right after it.
                                intersection == localRect -> {
                                    requests.insert(index + 1, request)
                                    enqueued = true
                                    break
                                }
                                intersection != otherRect -> {
                                    val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    // Cancels the visited request and each newer one: each cancel
                                    // drops its request, so the next one moves into this slot.
                                    for (i in requests.size - 1 downTo index) {
                                        (requests.content[index] as BoundsRequest).continuation.cancel(e)
                                    }
                                }
                            }
                        }

                        index--
                    } while (index >= 0)
                }

                // No queued rect contains the new one, so it becomes the first request.
                if (!enqueued) {
                    requests.insert(0, request)
                }
                // A running animation is not restarted; the new request waits in the queue.
                if (!parent.isAnimating) {
                    parent.startAnimation()
                }
            }
        }
    }
}
