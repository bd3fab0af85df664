// Stands for foundation's awaitFirstDown under the name gestures.TapGestures, called from a compiled state machine with its continuation and the default mask (bit 0 requireUnconsumed, bit 1 pass).
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import coroutines.callSuspend
import kotlin.coroutines.Continuation

object TapGestures {
    @JvmStatic fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, mask: Int): Any? =
        callSuspend(scope, continuation) { awaitFirstDown() }
}
