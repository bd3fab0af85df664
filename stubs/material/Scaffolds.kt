// Stands for material3's rememberDrawerState and ModalNavigationDrawer under the name material.Scaffolds, called with the composer given.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package material

import Q.invokeComposable
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Scaffolds {
    /** rememberDrawerState(DrawerValue.Closed). */
    @JvmStatic fun rememberState(composer: Composer): DrawerState =
        composer.invokeComposable(0) { rememberDrawerState(DrawerValue.Closed) }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content); a 0 scrim colour is the default one. */
    @JvmStatic fun scaffold(drawerContent: Any, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean, scrimColor: Long, content: Any, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            ModalNavigationDrawer(
                drawerContent as @Composable () -> Unit, modifier ?: Modifier, drawerState, gesturesEnabled,
                if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
                content as @Composable () -> Unit,
            )
        }
}
