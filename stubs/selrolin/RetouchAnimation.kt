// Stands for compose-animation names the AnimatedContent child composer (MaskStrokeLambda's other kind) calls under optimized names (in its own package): ContentTransform a/b (targetContentEnter / initialContentExit), ExitTransition.Companion.b (None), the transition holder's f().c() (its target state), ui.layout a_2.b (Modifier.layout with a Q9.c_2 measure block) and animation a_2.a (the child's enter/exit, AnimatedEnterExitImpl, shown through the real AnimatedVisibility).
@file:Suppress("UNCHECKED_CAST", "unused", "UNUSED_PARAMETER")

package selrolin

import Q.invokeComposable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout

val ContentTransform.a: EnterTransition get() = targetContentEnter
val ContentTransform.b: ExitTransition get() = initialContentExit
val ExitTransition.Companion.b: ExitTransition get() = None

/** The transition's current segment, read here for its target state (c()). */
fun v.n0_2.f(): v.n0_2 = this
fun v.n0_2.c(): Any? = d.value

fun androidx.compose.ui.layout.a_2.b(modifier: Modifier, measure: Q9.c_2): Modifier =
    modifier.layout { measurable, constraints -> measure.d(this, measurable, constraints) as MeasureResult }

fun androidx.compose.animation.a_2.a(
    transition: v.n0_2, visible: Function1<Any?, Any?>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
    shouldDispose: Function2<Any?, Any?, Any?>, content: Any, composer: Composer, changed: Int,
) = composer.invokeComposable(0) {
    // Ignores shouldDispose and follows only the Boolean; the real AnimatedEnterExitImpl follows
    // the transition itself.
    AnimatedVisibility(visible(transition.d.value) == true, modifier, enter, exit, "AnimatedContent",
        Q.composableAs<@Composable AnimatedVisibilityScope.() -> Unit>(content))
}
