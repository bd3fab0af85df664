package B

import Q.C
import Q.Q
import Q.invokeComposable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.enhance.nav.BottomNavItem
import app.enhance.nav.ScreenContent
import kotlin.jvm.internal.Lambda

/**
 * Several composable content lambdas in one class: [kind] selects the body, [first]
 * and [second] are the two objects that body captured.
 */
class g_2(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Unit>(2),
    (Q.p_2, Int) -> Unit {

    override fun invoke(composer: Q.p_2, changed: Int) {
        // Skip when the composer reports that nothing changed.
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.Q()
            return
        }
        // The branch taken depends only on kind. Any kind other than 5, 11 and 14 is treated as a
        // screen destination and casts first to a back-stack entry.
        when (kind) {
            5 -> {
                // The bottom bar's items for the controller, laid out on the surface around them.
                val items = Y.b_2.c(-1716125283, composer, ScreenContent.bottomNavBar(first as NavController, second as List<*>))
                composer.invokeComposable(0) {
                    @Suppress("UNCHECKED_CAST")
                    NavigationBar(containerColor = Color.Transparent, tonalElevation = 0.dp, content = Q.composableAs<@Composable RowScope.() -> Unit>(items))
                }
            }
            11 -> {
                // The main scaffold's bottom bar: it slides up into view while first holds true and
                // back down when it turns false; the items lead to home and history.
                val visible = (first as Q.W_2).value as Boolean
                val navController = second as NavController
                // Both slides use the bar's full height as the offset. For a 80 px bar it enters
                // from 80 px below and leaves to 80 px below, so it is never partly cut.
                androidx.compose.animation.a_2.b(
                    visible, null, slideInVertically { height -> height }, slideOutVertically { height -> height }, null,
                    Y.b_2.c(1542807722, composer, ScreenContent.overlayContent(navController, BottomNavItem.items)),
                    composer, 196608,
                )
            }
            14 -> {
                // A dialog destination's content for its back-stack entry.
                DestinationContent.dialog(first as DialogNavigator.Destination, second as NavBackStackEntry, composer, 8)
            }
            else -> {
                // A screen destination's content, in the animated content scope, for its entry.
                val entry = first as NavBackStackEntry
                // A destination that does not belong to ComposeNavigator throws on this cast.
                DestinationContent.screen(
                    entry.destination as ComposeNavigator.Destination, second as AnimatedContentScope, entry, composer, 72,
                )
            }
        }
    }
}
