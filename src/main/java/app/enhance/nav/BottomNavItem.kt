package app.enhance.nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import Q.invokeComposable

/** A screen of the bottom bar, by its route. */
enum class BottomNavScreen(val route: String) {
    /**
     * route is the string navigation uses to open the screen, and value returns that same string.
     */
    Home("home_screen"),
    History("history_screen"),
    ;

    /** The route under the name the bar item's click (ActionRunner kind 8) reads. */
    val value: String get() = route
}

/** One item of the bottom bar: the screen it opens, its label and its icon. */
class BottomNavItem(val screen: BottomNavScreen, val label: String, val icon: ImageVector) {
    /**
     * Each item pairs a screen with a fixed English label and a filled icon.
     */
    companion object {
        /** The bar's items: home and history, the two routes the bar is shown on. */
        @JvmField
        val items = listOf(
            BottomNavItem(BottomNavScreen.Home, "Home", Icons.Filled.Home),
            BottomNavItem(BottomNavScreen.History, "History", Icons.Filled.DateRange),
        )
    }
}

/** The icon of a bottom bar item; the item's label describes it. */
class NavItemIcon(private val selected: Boolean, private val item: BottomNavItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The label doubles as the icon's content description. selected is not read, so the icon
        // looks the same either way.
        composer.invokeComposable(0) { Icon(item.icon, item.label) }
    }
}
