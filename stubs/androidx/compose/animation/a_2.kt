// Stands for compose-animation's AnimatedVisibility as the optimized build calls it (androidx.compose.animation.a_2.b and .c: visible, modifier, enter, exit, label, content, composer, changed; d: Transition.AnimatedVisibility, the transition as the tree holds it, v.n0_2: its target state), handing on to androidx.compose.animation.AnimatedVisibility.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.animation

import Q.invokeComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility",
            Q.composableAs<@Composable AnimatedVisibilityScope.() -> Unit>(content))
    }

    @JvmStatic fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: Composer, changed: Int,
    ) = b(visible, modifier, enter, exit, label, content, composer, changed)

    /**
     * Animates on its own from the target state, where Transition.AnimatedVisibility follows the
     * parent transition.
     */
    @JvmStatic fun d(
        transition: v.n0_2, visible: (Any?) -> Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: Any,
        composer: Composer, changed: Int,
    ) = b(visible(transition.d.value), modifier, enter, exit, null, content, composer, changed)
}
