// Stands for a merged class of the optimized build (za.b_2): o = navigation-compose's composable(...), F = navigation(...), handing on to androidx.navigation.compose; G = Constraints.offset(horizontal, vertical).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package za

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.offset
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

object b_2 {
    /** builder.composable(route, arguments, enterTransition, exitTransition) { content }; mask bits mark the defaults left. */
    @JvmStatic fun o(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, enterTransition: Any?, exitTransition: Any?,
        content: ComposableLambda, mask: Int
    ) = builder.composable(
        route, arguments ?: emptyList(),
        enterTransition = enterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
        exitTransition = exitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    ) { entry -> content(this, entry, currentComposer, 0) }

    /** builder.navigation(startDestination, route, arguments) { block }. */
    @JvmStatic fun F(
        builder: NavGraphBuilder, startDestination: String, route: String, arguments: List<NamedNavArgument>?, block: (NavGraphBuilder) -> Unit
    ) = builder.navigation(startDestination, route, arguments ?: emptyList(), builder = block)

    @JvmStatic fun G(horizontal: Int, vertical: Int, constraints: androidx.compose.ui.unit.Constraints) =
        constraints.offset(horizontal, vertical)
}
