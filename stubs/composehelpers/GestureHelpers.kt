// Stands for foundation's awaitEachGesture under the name composehelpers.GestureHelpers, called from a compiled state machine with its continuation.
@file:Suppress("UNCHECKED_CAST")

package composehelpers

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import coroutines.callSuspend
import kotlin.coroutines.Continuation

object GestureHelpers {
    @JvmStatic fun awaitEachGesture(scope: PointerInputScope, block: Any, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
}
