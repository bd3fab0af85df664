/*
 * Builds the enter and exit transition lambdas for the navigation host, choosing a horizontal
 * slide, a start-edge slide or a fade, each lasting 400 ms. HomeFilter returns the enter lambda
 * for kind 0 and the exit lambda for any other kind.
 */
package app.enhance.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

// Moves between two routes of slideRoutes slide horizontally; the upgrade screen fades; everything else slides from the start edge.
fun navEnterTransition(slideRoutes: Set<String>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    if (initialState.destination.route in slideRoutes && targetState.destination.route in slideRoutes) {
        // With a width of 1080, entering home starts at -1080 and any other target starts at 1080.
        slideInHorizontally(animationSpec = tween(400)) { fullWidth -> enterSlideOffset(fullWidth) }
    } else if (initialState.destination.route != "upgrade_screen") {
        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(400))
    } else {
        // Only a move away from upgrade_screen fades in, and the matching exit fades only towards
        // upgrade_screen, so the screen under the upgrade screen fades while the upgrade screen
        // itself slides.
        fadeIn(tween(400))
    }
}

fun navExitTransition(slideRoutes: Set<String>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    if (initialState.destination.route in slideRoutes && targetState.destination.route in slideRoutes) {
        // With a width of 1080, leaving towards home ends at 1080 and leaving towards any other
        // target ends at -1080.
        slideOutHorizontally(animationSpec = tween(400)) { fullWidth -> exitSlideOffset(fullWidth) }
    } else if (targetState.destination.route != "upgrade_screen") {
        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(400))
    } else {
        fadeOut(tween(400))
    }
}

/** The host's name for the two transitions above: kind 0 = enter, 1 = exit. */
fun HomeFilter(kind: Int, slideRoutes: Set<String>): AnimatedContentTransitionScope<NavBackStackEntry>.() -> Any =
    if (kind == 0) navEnterTransition(slideRoutes) else navExitTransition(slideRoutes)
