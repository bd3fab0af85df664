package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens or closes the navigation drawer from the drawer itself (mode 0) or from the screens
 * (mode 1); both run DrawerToggle, which toggles the drawer, in the screen's scope.
 */
class DrawerAction(
    private val visible: Q.W_2,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Launched in a coroutine because open() and close() suspend; invoke returns before the
        // drawer animation ends.
        scope.launch(block = DrawerToggle(drawerState))
    }
}
