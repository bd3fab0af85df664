package mainui

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root content's effect, restarted for each new event collected from
 * StartupViewModel.eventChannel (a token refresh result). No route in the app follows from a
 * token result, so the effect only reads the event it was started for.
 */
class NavigationEffect(
    val navController: NavHostController,
    val eventState: State<*>,
    val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        eventState.value
    }
}
