// Stands for Jetpack Navigation names in package navigation: NavigationController (NavHostController), BackStackEntry (NavBackStackEntry), NavigatorBase (Navigator), and the optimized build's names for their members.
@file:Suppress("unused")

package navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

typealias NavigationController = androidx.navigation.NavHostController
typealias BackStackEntry = NavBackStackEntry
typealias NavigatorBase = Navigator<out NavDestination>

/** The entry's arguments bundle. */
fun NavBackStackEntry.arguments(): Bundle? = arguments

/** The controller's back stack, oldest entry first. */
@Suppress("RestrictedApi")
val NavController.backStack: List<NavBackStackEntry> get() = currentBackStack.value

/** The controller's destination-changed listeners; add() registers one. */
val NavController.listeners: DestinationListeners get() = DestinationListeners(this)

class DestinationListeners(private val controller: NavController) {
    // Always gives true, and the listener is at once called with the current destination, if any.
    fun add(listener: NavController.OnDestinationChangedListener): Boolean {
        controller.addOnDestinationChangedListener(listener)
        return true
    }
}

/** The current back stack entry as a flow (currentBackStackEntryFlow). */
val NavController.backStackFlow: kotlinx.coroutines.flow.Flow<NavBackStackEntry> get() = currentBackStackEntryFlow
