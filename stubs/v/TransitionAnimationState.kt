// Stands for compose animation-core names of the optimized build in package v used by FlowStartAction kind 3: D_2 = Transition's TransitionAnimationState (its members are internal in Kotlin, so a plain holder of the fields it sets), C_2 = FiniteAnimationSpec, u0_2 = TwoWayConverter, v0_2.a = Float's VectorConverter, f0_2 = TargetBasedAnimation.
@file:Suppress("ClassName", "unused", "FunctionName")

package v

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias C_2 = FiniteAnimationSpec<Any?>
typealias u0_2 = TwoWayConverter<Any?, AnimationVector>

object v0_2 {
    @JvmField val a: TwoWayConverter<Any?, AnimationVector> = Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>
}

/** TargetBasedAnimation(spec, converter, initial, target, initialVelocity). */
fun f0_2(spec: FiniteAnimationSpec<Any?>, converter: TwoWayConverter<Any?, AnimationVector>, initial: Any?, target: Any?, velocity: AnimationVector?) =
    TargetBasedAnimation(spec, converter, initial, target, initialVelocityVector = velocity)

/** The transition the state belongs to: b = its "update needed" flag. */
class TransitionFlags {
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
}

/** One animation of a Transition: B initial value, C target value, E the animation, F finished, G restarted, I the transition's flags. */
class D_2 {
    @JvmField var B: Any? = null
    @JvmField var C: Any? = null
    @JvmField var E: TargetBasedAnimation<Any?, AnimationVector>? = null
    @JvmField var F: Boolean = false
    @JvmField var G: Boolean = false
    @JvmField val I: TransitionFlags = TransitionFlags()
}
