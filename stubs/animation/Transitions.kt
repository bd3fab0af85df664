// Stands for Compose animation's Transition under the name animation.AnimationTransition, with the optimized build's reads of its states and segment, and Transition.animateFloat under the name animation.TransitionAnimations.
@file:Suppress("unused", "UNUSED_PARAMETER")

package animation

import Q.invokeComposable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias AnimationTransition = Transition<Any?>

/** The transition's state holder (internal in Kotlin), read here through the transition itself. */
val <S> Transition<S>.transitionState: Transition<S> get() = this
fun <S> Transition<S>.currentState(): S = currentState
fun <S> Transition<S>.segment(): Transition.Segment<S> = segment

object TransitionAnimations {
    /** A Float animated by [transition] from [initial] (current state's value) to [target] (target state's value). */
    @JvmStatic fun animate(transition: Transition<Any?>, initial: Float, target: Float, spec: FiniteAnimationSpec<Float>, composer: Composer, changed: Int): State<Float> =
        composer.invokeComposable(0) {
            transition.animateFloat({ spec }) { if (it == transition.targetState) target else initial }
        }
}
