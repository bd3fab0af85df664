// Stands for Compose UI's Offset operations on packed values under the name geometry.OffsetMath (x, y, times, and copy(x, y) with the masked coordinate kept), handing on to geometry.PackedOffset.
package geometry

object OffsetMath {
    @JvmStatic fun x(packed: Long): Float = PackedOffset.x(packed)
    @JvmStatic fun y(packed: Long): Float = PackedOffset.y(packed)
    @JvmStatic fun times(packed: Long, factor: Float): Long = PackedOffset.pack(x(packed) * factor, y(packed) * factor)

    /** Offset.copy(x, y): bit 1 of [mask] keeps x, bit 2 keeps y, the other takes [value]. */
    @JvmStatic fun copyDefault(packed: Long, value: Float, mask: Int): Long =
        PackedOffset.pack(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)
}
