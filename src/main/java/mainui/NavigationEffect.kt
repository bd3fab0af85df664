package mainui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.enhance.nav.ImageSourceNavigator
import com.bramerel.enhancer.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root content's effect, restarted for each new event collected from
 * StartupViewModel.eventChannel (a token refresh result): each time photo access is granted
 * (initialPermissionState), ImageSourceNavigator opens the image source sheet for the feature that
 * waits for it.
 */
class NavigationEffect(
    val navController: NavHostController,
    val eventState: State<*>,
    val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The nav controller's context must be MainActivity, or this cast throws.
        val startup = (navController.context as MainActivity).viewModelProvider.value
        // snapshotFlow emits only when the value changes, so a repeated grant does not open the
        // sheet twice. collect suspends until the effect is cancelled.
        snapshotFlow { startup.initialPermissionState.value }.collect { granted ->
            if (granted) (ImageSourceNavigator(startup, navController, null) as suspend (CoroutineScope) -> Any?).invoke(scope)
        }
    }
}
