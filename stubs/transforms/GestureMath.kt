// Stands for foundation's transform-gesture helpers (calculatePan, calculateCentroidSize, calculateCentroid) under the name transforms.GestureMath; offsets packed.
package transforms

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

object GestureMath {
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun calculatePan(event: PointerEvent): Long = pack(event.calculatePan())
    @JvmStatic fun centroidSize(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)
    @JvmStatic fun centroid(event: PointerEvent, useCurrent: Boolean): Long = pack(event.calculateCentroid(useCurrent))
}
