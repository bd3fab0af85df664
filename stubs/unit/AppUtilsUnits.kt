// Stands for Compose UI unit names in package unit: IntBounds (IntRect), ScreenDensity (Density), DpDimensions(size) (the boxed DpSize), and Constraints' readers on the packed long.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.DpSize

typealias IntBounds = androidx.compose.ui.unit.IntRect
typealias ScreenDensity = androidx.compose.ui.unit.Density

fun DpDimensions(size: DpSize): DpSize = size

/** Constraints' readers on the packed long value. */
object Constraints {
    @JvmStatic fun hasBoundedWidth(packed: Long): Boolean = androidx.compose.ui.unit.Constraints(packed).hasBoundedWidth
    @JvmStatic fun minWidth(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxWidth
    @JvmStatic fun maxHeight(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxHeight
}
