// Stands for Compose UI geometry's Offset in its packed long form under the name geometry.PackedOffset: PackedOffset(packed) boxes it, x/y/minus/equalsPacked work on the packed values (as Offset's compiled statics do).
package geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    operator fun invoke(packed: Long): Offset = Offset(x(packed), y(packed))

    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun minus(packed: Long, other: Long): Long = pack(x(packed) - x(other), y(packed) - y(other))
    @JvmStatic fun equalsPacked(packed: Long, other: Long): Boolean = packed == other
}
