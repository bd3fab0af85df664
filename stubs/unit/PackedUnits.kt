// Stands for Compose UI's IntSize by its packed value (unit.PackedSize; IntSize's own packed constructor and value are internal), IntOffset addition on packed values (unit.IntOffsets.plus) and Velocity's packed components (unit.Velocities), handing on to androidx.compose.ui.unit.
package unit

import androidx.compose.ui.unit.Velocity

class PackedSize(@JvmField val packedValue: Long)

object IntOffsets {
    @JvmStatic fun plus(a: Long, b: Long): Long = units.OffsetMath.add(a, b)
}

object Velocities {
    @JvmStatic fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun describe(packed: Long): String = Velocity(xOf(packed), yOf(packed)).toString()
}
