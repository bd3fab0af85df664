// Stands for compose-animation (package u of the optimized build): k_2 = AnimatedContentTransitionScope, e_2 = AnimatedContentScope, F_2/G_2 = EnterTransition/ExitTransition made from P_2 (TransitionData) with N_2 (Slide), A_2 = fadeIn/fadeOut, h/i = slideIntoContainer/slideOutOfContainer; handing on to androidx.compose.animation.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package u

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias k_2 = AnimatedContentTransitionScope<*>
typealias e_2 = androidx.compose.animation.AnimatedContentScope
typealias F_2 = EnterTransition
typealias G_2 = ExitTransition

/** initialState / targetState. */
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

private fun direction(code: Int) = when (code) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

/** slideIntoContainer(towards = direction code, animationSpec). */
fun h(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<*>): EnterTransition =
    scope.slideIntoContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>)

/** slideOutOfContainer(towards = direction code, animationSpec). */
fun i(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<*>): ExitTransition =
    scope.slideOutOfContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>)

/** Slide(slideOffset, animationSpec). */
class N_2(val slideOffset: (IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<*>)

/** TransitionData(fade, slide, changeSize, scale, hold, effects); only the slide part is used here. */
class P_2(val fade: Any?, val slide: N_2?, val changeSize: Any?, val scale: Any?, val hold: Boolean, val effects: Any?, mask: Int)

/**
 * With no slide this gives EnterTransition.None even when a fade, size change or scale is set,
 * unlike the library, which keeps every part.
 */
fun F_2(data: P_2): EnterTransition =
    data.slide?.let { slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: EnterTransition.None

/**
 * With no slide this gives ExitTransition.None even when a fade, size change or scale is set,
 * unlike the library, which keeps every part.
 */
fun G_2(data: P_2): ExitTransition =
    data.slide?.let { slideOut(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: ExitTransition.None

object A_2 {
    /** fadeIn(animationSpec) with initialAlpha at its default (mask 2). */
    @JvmStatic fun b(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)
    /** fadeOut(animationSpec) with targetAlpha at its default (mask 2). */
    @JvmStatic fun c(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
    /** expandIn(animationSpec, expandFrom, clip, initialSize), as expandVertically builds it (bars). */
    @JvmStatic fun a(expandFrom: androidx.compose.ui.Alignment, initialSize: (Any?) -> Any?, spec: FiniteAnimationSpec<*>, clip: Boolean): EnterTransition =
        androidx.compose.animation.expandIn(spec as FiniteAnimationSpec<IntSize>, expandFrom, clip) { initialSize(it) as IntSize }
    /** shrinkOut(animationSpec, shrinkTowards, clip, targetSize), as shrinkVertically builds it (bars). */
    @JvmStatic fun d(shrinkTowards: androidx.compose.ui.Alignment, targetSize: (Any?) -> Any?, spec: FiniteAnimationSpec<*>, clip: Boolean): ExitTransition =
        androidx.compose.animation.shrinkOut(spec as FiniteAnimationSpec<IntSize>, shrinkTowards, clip) { targetSize(it) as IntSize }
}

/** EnterTransition.plus / ExitTransition.plus (bars). */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other
