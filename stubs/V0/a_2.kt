// Stands for Compose UI's Constraints under the optimized name V0.a_2 (a = the constraints' value, here the constraints themselves; Companion h/g = maxWidth/maxHeight, a = copy with a default mask).
@file:Suppress("ClassName", "unused")

package V0

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Constraints get() = this

fun Constraints.Companion.h(constraints: Constraints): Int = constraints.maxWidth
fun Constraints.Companion.g(constraints: Constraints): Int = constraints.maxHeight

/** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep the constraints' own value. */
fun Constraints.Companion.a(c: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = c.copy(
    if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
    if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
)
