// Stands for Compose UI's IntOffset plus on packed values (units.OffsetMath.add).
package units

object OffsetMath {
    @JvmStatic fun add(a: Long, b: Long): Long =
        (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
}
