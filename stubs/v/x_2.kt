// Stands for compose animation-core's easing constants under the optimized name v.x_2 (a = LinearOutSlowInEasing, b = FastOutLinearInEasing).
@file:Suppress("ClassName", "unused")

package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object x_2 {
    @JvmField val a: Easing = LinearOutSlowInEasing
    @JvmField val b: Easing = FastOutLinearInEasing
}
