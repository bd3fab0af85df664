/*
 * Starts pinch handling for a pointer input block. On its first run it builds a ZoomGestureJob
 * over the same transform reference and state holders and hands it to awaitEachGesture. label
 * becomes 1 before that call, so on resume invokeSuspend only checks the result and returns Unit.
 */
package selrolin

import composehelpers.GestureHelpers
import kotlin.coroutines.Continuation
import coroutines.SuspendLambdaBase
import intrinsics.SuspendMarkers
import kotlin.jvm.internal.Ref.ObjectRef
import pointer.PointerInputHandler
import results.ResultChecks
import runtime.StateHolder

class ZoomGestureLauncher(
    val transformRef: ObjectRef<Any?>,
    val zoomingState: StateHolder,
    val offsetState: StateHolder,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var inputScope: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val launcher = ZoomGestureLauncher(transformRef, zoomingState, offsetState, completion)
        // The handler passed to invoke is kept here for invokeSuspend to use as the gesture scope.
        launcher.inputScope = value
        return launcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val handler = p1 as PointerInputHandler?
        return (create(p2 as Continuation<Any?>?, handler) as ZoomGestureLauncher).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val handler = inputScope as PointerInputHandler
            // The job shares transformRef, zoomingState and offsetState with this launcher, so its
            // updates land in the holders the caller passed in.
            val job = ZoomGestureJob(transformRef, zoomingState, offsetState, null)
            label = 1
            if (GestureHelpers.awaitEachGesture(handler, job, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
