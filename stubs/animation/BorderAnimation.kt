// Stands for Compose animation's Animatable(Float) under the names animation.FloatAnimatable and AnimatableOps.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias FloatAnimatable = Animatable<Float, AnimationVector1D>

object AnimatableOps {
    @JvmStatic fun animatable(initial: Float): FloatAnimatable = Animatable(initial)
}
