/*
 * Tracks one pinch gesture: it waits for the first press, then reads main-pass pointer events
 * until no pointer stays pressed. Whenever two or more pointers are down, it scales and pans the
 * matrix in the TransformState held by transformRef. zoomingState goes false on the first press,
 * true while pinching and null at the end. offsetState holds the current centroid during a pinch
 * and null otherwise. invokeSuspend is a state machine over label, with firstDown and eventScope
 * kept in fields so a resume after either await can continue the loop.
 */
package selrolin

import android.graphics.Matrix
import kotlin.coroutines.Continuation
import coroutines.RestrictedSuspendLambdaBase
import geometry.PackedOffset
import gestures.TapGestures
import intrinsics.SuspendMarkers
import kotlin.jvm.internal.Ref.ObjectRef
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerEventData
import pointer.PointerEventScope
import pointer.PointerPass
import results.ResultChecks
import runtime.StateHolder
import transform.TransformState
import transforms.GestureMath

class ZoomGestureJob(
    val transformRef: ObjectRef<Any?>,
    val zoomingState: StateHolder,
    val offsetState: StateHolder,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambdaBase(continuation), Function2<Any?, Any?, Any?> {
    /**
     * Kept across suspension so state 2 can recover the first press; it is consumed on every pinch
     * frame.
     */
    var firstDown: PointerChange? = null
    /**
     * 0 before waiting for the first press, 1 resuming from awaitFirstDown, 2 resuming from
     * awaitPointerEvent; any other value throws.
     */
    var label = 0
    var eventScope: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val job = ZoomGestureJob(transformRef, zoomingState, offsetState, completion)
        // Stores the pointer scope so invokeSuspend can read it in state 0.
        job.eventScope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerEventScope?
        return (create(p2 as Continuation<Any?>?, scope) as ZoomGestureJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val state = label
        val down: PointerChange
        val scope: PointerEventScope
        var event: Any?
        if (state == 0 || state == 1) {
            val downResult: Any?
            if (state == 1) {
                scope = eventScope as PointerEventScope
                ResultChecks.throwOnFailure(result)
                downResult = result
            } else {
                ResultChecks.throwOnFailure(result)
                scope = eventScope as PointerEventScope
                eventScope = scope
                // Set before awaitFirstDown so that, if it suspends, the resume arrives in the
                // state-1 branch with the press as its result.
                label = 1
                downResult = TapGestures.awaitFirstDown(scope, this, 3)
                if (downResult === suspended) {
                    return suspended
                }
            }
            down = downResult as PointerChange
            // Clears the zooming flag at the start of each gesture; only the pinch branch sets it
            // to true again.
            zoomingState.value = false
            eventScope = scope
            firstDown = down
            label = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        } else {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            down = firstDown as PointerChange
            scope = eventScope as PointerEventScope
            ResultChecks.throwOnFailure(result)
            event = result
        }
        // Each pass handles one event and then asks for the next; if that await suspends, the loop
        // exits and a later resume re-enters through state 2.
        do {
            val pointerEvent = event as PointerEventData
            val changes = pointerEvent.changes as Iterable<*>
            val pressedChanges = ArrayList<Any?>()
            for (change in changes) {
                if ((change as PointerChange).pressed) {
                    pressedChanges.add(change)
                }
            }
            // Only pressed pointers count toward a pinch; a single pointer clears offsetState and
            // leaves the matrix as it is.
            val size = pressedChanges.size
            val allChanges = pointerEvent.changes
            if (size > 1) {
                // Two or more fingers down: scale and pan the transform matrix around the centroid
                zoomingState.value = true
                down.consume()
                GestureMath.calculatePan(pointerEvent)
                val currentSize = GestureMath.centroidSize(pointerEvent, true)
                val previousSize = GestureMath.centroidSize(pointerEvent, false)
                // Zoom is the current centroid size over the previous one, or 1 when either is
                // zero; e.g. fingers spreading from 100 to 150 give 1.5.
                val zoom = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val currentCentroid = GestureMath.centroid(pointerEvent, true)
                // When the current centroid equals this packed constant the pan is zero; otherwise
                // it is the centroid's move since the previous event.
                val pan = if (PackedOffset.equalsPacked(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    PackedOffset.minus(currentCentroid, GestureMath.centroid(pointerEvent, false))
                }
                val centroid = GestureMath.centroid(pointerEvent, true)
                offsetState.value = PackedOffset(centroid)
                val transformState = transformRef.element as StateHolder
                val current = transformState.value as TransformState
                // A new Matrix is built from the current one. Scale is applied about the centroid,
                // then the pan, and the stored scale is multiplied by the same factor, e.g. 2
                // times 1.5 gives 3.
                val matrix = Matrix(((transformRef.element as StateHolder).value as TransformState).matrix)
                matrix.postScale(zoom, zoom, PackedOffset.x(centroid), PackedOffset.y(centroid))
                matrix.postTranslate(PackedOffset.x(pan), PackedOffset.y(pan))
                transformState.value = TransformState.copy(
                    current,
                    matrix,
                    ((transformRef.element as StateHolder).value as TransformState).scale * zoom
                )
                @Suppress("UNCHECKED_CAST")
                for (change in allChanges as Iterable<PointerChange>) {
                    // Only changes whose position moved are consumed; changes with no position
                    // change are left as they are.
                    if (!PackedOffset.equalsPacked(PointerChanges.positionChange(change, false), 0L)) {
                        change.consume()
                    }
                }
            } else {
                offsetState.value = null
            }
            // The gesture ends when no change in the event is pressed; both states are reset to
            // null and the coroutine completes with Unit.
            if ((allChanges as Iterable<*>).none { (it as PointerChange).pressed }) {
                zoomingState.value = null
                offsetState.value = null
                return Unit
            }
            eventScope = scope
            firstDown = down
            label = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
