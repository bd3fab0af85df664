// Stands for a merged class of the optimized build (N5.a_2): b = navigation-compose's NavHost called with the composer given, handing on to androidx.navigation.compose.NavHost.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package N5

import Q.invokeComposable
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

object a_2 {
    /** NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform, builder). */
    @JvmStatic fun b(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?, sizeTransform: Any?,
        builder: (NavGraphBuilder) -> Unit, composer: Composer, changed: Int, default: Int
    ) = composer.invokeComposable(0) {
        // A null enter or exit transition gives None here, unlike navigation-compose's NavHost,
        // whose defaults fade in and out over 700 ms. The default mask is ignored, so only a null
        // argument picks the fallback.
        val enter = enterTransition as Enter? ?: { EnterTransition.None }
        val exit = exitTransition as Exit? ?: { ExitTransition.None }
        NavHost(
            navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, null,
            enter, exit, popEnterTransition as Enter? ?: enter, popExitTransition as Exit? ?: exit,
            sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?, builder
        )
    }

    /** stringResource(id) with the composer given (bars). */
    @JvmStatic fun J(id: Int, composer: androidx.compose.runtime.Composer): String =
        composer.invokeComposable(0) { androidx.compose.ui.res.stringResource(id) }

    /** accompanist's SheetContentHost(entry, sheetState, holder, onShown, onDismissed) in the column given (layout2). */
    @JvmStatic fun f(scope: androidx.compose.foundation.layout.ColumnScope, entry: NavBackStackEntry?, sheetState: androidx.compose.material.ModalBottomSheetState,
                     holder: androidx.compose.runtime.saveable.SaveableStateHolder, onShown: Function1<*, *>, onDismissed: Function1<*, *>,
                     composer: Composer, changed: Int) = sheetContentHost(scope, entry, sheetState, holder, onShown, onDismissed, composer, changed)

    /** VelocityTracker.addPointerInputChange(change) (bars). */
    @JvmStatic fun h(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange) =
        tracker.addPointerInputChange(change)

    /** Hilt's (Dagger's) Preconditions.checkNotNullFromProvides on a provided value (NavActionBuilder). */
    @JvmStatic fun n(value: Any?): Any {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return value
    }
}
