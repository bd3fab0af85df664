// Stands for Compose UI's Alignment under the optimized name c0.d_2 and Alignment.align on packed sizes as the optimized build calls it (a), handing on to androidx.compose.ui.Alignment.
package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias d_2 = Alignment

/** The packed offset that places a [size] box inside [space]. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
