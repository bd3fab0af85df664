package routes

import androidx.navigation.NavOptionsBuilder

/** The bar item whose screen route the bars' click (ActionRunner kind 8) reads. */
typealias RouteState = app.enhance.nav.BottomNavItem

/** Navigation options that pop the back stack up to [route]. */
class PopUpOptions(private val route: String, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    /**
     * Not inclusive: the entry for route stays on the back stack, and only the entries above it
     * are popped.
     */
    override fun invoke(builder: NavOptionsBuilder) = builder.popUpTo(route)
}
