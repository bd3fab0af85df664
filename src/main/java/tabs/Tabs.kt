package tabs

import app.enhance.nav.BottomNavItem
import app.enhance.nav.ScreenContent
import androidx.navigation.NavController

/** A tab of the main scaffold's bar: a bottom bar item. */
typealias Tab = BottomNavItem

/** The first tab: home. */
object FirstTab {
    @JvmField val instance: Tab = BottomNavItem.items[0]
}

/** The second tab: history. */
object SecondTab {
    @JvmField val instance: Tab = BottomNavItem.items[1]
}

/**
 * The bar's row of tabs for the controller ([mode] 0): the bottom bar's items, selected by the current
 * route.
 */
@Suppress("UNUSED_PARAMETER")
fun TabsContent(navController: NavController, mode: Int, tabs: List<Tab>) = ScreenContent.bottomNavBar(navController, tabs)
