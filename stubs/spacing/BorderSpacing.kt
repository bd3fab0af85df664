// Stands for foundation-layout's Spacer and animation's AnimatedVisibility under the name spacing.LayoutOps, drawing the real composables on the composer given.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package spacing

import Q.composableAs

import Q.invokeComposable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object LayoutOps {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); null transitions are the defaults. */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
        ) { composableAs<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
    }
}
