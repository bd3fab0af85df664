// Stands for Compose UI's Constraints packing (Constraints(minWidth, maxWidth, minHeight, maxHeight) and the size limits of its bit split) under the name constraints.ConstraintPacking.
package constraints

import androidx.compose.ui.unit.Constraints
import unit.packed

object ConstraintPacking {
    /** The largest other dimension that can be packed beside [size]: the bits left over by the bits [size] needs. */
    @JvmStatic fun maxForSize(size: Int): Int = when {
        size < 0x1FFF -> 0x3FFFF
        size < 0x7FFF -> 0xFFFF
        size < 0xFFFF -> 0x7FFF
        size < 0x3FFFF -> 0x1FFF
        else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }

    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).packed
}
