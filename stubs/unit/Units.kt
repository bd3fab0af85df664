// Stands for Compose UI unit names in package unit: DensityScope (Density), Direction (LayoutDirection), PackedConstraints (Constraints) with its packed long form.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.Constraints

typealias DensityScope = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias PackedConstraints = Constraints

/** The constraints' packed long value. */
val Constraints.packed: Long get() = value

/** The max width held in packed constraints. */
fun Constraints.Companion.maxWidth(packed: Long): Int = Constraints(packed).maxWidth

/** The dp value rounded to whole pixels at this density. */
fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp): Int = with(this) { dp.roundToPx() }
