package app.main

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

/**
 * Used as a coroutine block that toggles the given drawer; the scope argument is not used.
 */
class DrawerToggle(
    val drawerState: DrawerState
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the drawer when it is closed, closes it otherwise
        if (drawerState.currentValue == DrawerValue.Closed) {
            // open() and close() suspend until the animation finishes, so the calling coroutine
            // waits for it.
            drawerState.open()
        } else {
            // DrawerValue has only Closed and Open, so this branch runs exactly when the drawer is
            // open.
            drawerState.close()
        }
    }
}
