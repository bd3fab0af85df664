// Stands for compose animation-core's transitions under optimized names in package v: s0_2.c = updateTransition, s0_2.b = a Float animation of a Boolean transition (animateFloat, 1 when true); a/o and d read the transition's current and target state.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package v

import Q.invokeComposable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object s0_2 {
    @JvmStatic fun c(targetState: Any?, label: String?, composer: Composer, changed: Int): Transition<Any?> =
        composer.invokeComposable(0) { updateTransition(targetState, label) }

    @JvmStatic fun b(transition: Transition<*>, initialValue: Float, targetValue: Float, spec: FiniteAnimationSpec<*>, composer: Composer, changed: Int): State<Float> =
        composer.invokeComposable(0) {
            (transition as Transition<Boolean>).animateFloat({ spec as FiniteAnimationSpec<Float> }, "FloatAnimation") { if (it) 1f else 0f }
        }
}

/** The transition's state holder; o() is its current state. */
val Transition<*>.a: Transition<*> get() = this
fun Transition<*>.o(): Any? = currentState

/** The transition's target state. */
val Transition<*>.d: State<Any?> get() = object : State<Any?> {
    override val value: Any? get() = targetState
}
