// Stands for navigation-runtime/common (package d3 of the optimized build): E_2 = NavController, m_2 = NavBackStackEntry, y = NavDestination, I_2 = NavOptionsBuilder, P_2 = PopUpToBuilder, i_2 = NavArgumentBuilder, L = NavType constants, g_2 = hierarchy, b_2.M = empty popUpTo block; obfuscated members as extensions handing on to androidx.navigation.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package d3

import android.os.Bundle
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

typealias E_2 = NavController
typealias m_2 = NavBackStackEntry
typealias y = NavDestination
typealias I_2 = NavOptionsBuilder
typealias P_2 = PopUpToBuilder
typealias i_2 = NavArgumentBuilder
/** The one no-argument navigation object made by the nav lambdas (unidentified; NavigatorProvider fits). */
typealias F_2 = NavigatorProvider

/** navigate(route) with navOptions and extras at their defaults (mask 6). */
fun NavController.Companion.p(nav: NavController, route: String, options: NavOptions?, mask: Int) = nav.navigate(route, options)

/** The shared "back to home" helper: popBackStack("home_screen", inclusive = false). */
fun NavController.Companion.r(nav: NavController) {
    nav.popBackStack("home_screen", false)
}

/** navigate(route) { builder }. */
fun NavController.o(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)
fun NavController.q(): Boolean = popBackStack()
fun NavController.h(): NavDestination? = currentDestination
/** The entry below the current one: the visibility table reads how a route was reached, the back handler whether there is a screen to go back to. */
fun NavController.k(): NavBackStackEntry? = previousBackStackEntry
val NavController.i: NavController get() = this
/** The current back stack, as a state flow holding the list of entries. */
val NavController.B: MutableStateFlow<Any?> get() = MutableStateFlow(currentBackStack.value)
val NavController.E: Flow<NavBackStackEntry> get() = currentBackStackEntryFlow
/** NavController's private backStackMap (destination id to saved back-stack id), read by reflection. */
@Suppress("UNCHECKED_CAST")
val NavController.n: Map<Int, String?>
    get() = NavController::class.java.getDeclaredField("backStackMap").apply { isAccessible = true }.get(this) as Map<Int, String?>

val NavBackStackEntry.C: NavDestination get() = destination
fun NavBackStackEntry.c(): Bundle? = arguments

val NavDestination.H: String? get() = route
val NavDestination.G: Int get() = id
/** hasRoute(route, arguments). */
fun NavDestination.j(arguments: Bundle?, route: String): Boolean = this.route == route
val NavDestination.Companion.J: NavDestination.Companion get() = this

object g_2 {
    @JvmStatic fun b(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}

object b_2 {
    @JvmField val M: PopUpToBuilder.() -> Unit = {}
}

/** NavType constants: b = LongType, e = StringType. */
object L {
    @JvmField val b: NavType<Long> = NavType.LongType
    @JvmField val e: NavType<String?> = NavType.StringType
}

/** popUpTo(route) { popUpTo }. */
fun NavOptionsBuilder.a(route: String, popUpTo: PopUpToBuilder.() -> Unit) = popUpTo(route, popUpTo)
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

fun NavArgumentBuilder.a(type: NavType<*>) {
    this.type = type
}
