// Stands for compose animation-core's tween (package v of the optimized build, d_2.k = tween$default).
@file:Suppress("ClassName", "unused")

package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves the delay, bit 4 the easing at its default. */
    @JvmStatic fun k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of [mask] leaves the damping ratio at its default (bars). */
    @JvmStatic fun j(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}
