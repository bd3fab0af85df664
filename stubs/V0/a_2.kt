// Stands for Compose UI's Constraints under the optimized name V0.a_2 (a = the constraints' value, here the constraints themselves).
@file:Suppress("ClassName", "unused")

package V0

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

val Constraints.a: Constraints get() = this
