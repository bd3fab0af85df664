// Stands for Compose UI pointer-input names in package pointer: PointerInputHandler = PointerInputScope, PointerEventScope = AwaitPointerEventScope, PointerEventData = PointerEvent, PointerChange = PointerInputChange, PointerPass = PointerEventPass, PointerChanges.positionChange (packed); handing on to androidx.compose.ui.input.pointer.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

typealias PointerInputHandler = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerEventScope = AwaitPointerEventScope
typealias PointerEventData = androidx.compose.ui.input.pointer.PointerEvent
typealias PointerChange = PointerInputChange
typealias PointerPass = PointerEventPass

object PointerChanges {
    /** positionChange (or positionChangeIgnoreConsumed) as a packed offset. */
    @JvmStatic fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return (delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL)
    }
}
