/*
 * Builds the callback that runs when photo processing finishes, and registers the retouch screens
 * on a NavGraphBuilder. The callback first vibrates briefly and then branches on the success flag.
 * On failure it shows a toast, logs a ProcessingError event and passes the controller to d3.E_2.r.
 * On success it lowers the free-message count for non-premium users, stores the new count and
 * opens the save screen.
 */
package app.enhance.nav

import android.content.SharedPreferences
import android.os.Vibrator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.analytics.AnalyticsHelper
import app.player.PlayerController
import app.prefs.PreferencesStore
import app.state.SharedState
import app.util.Toaster
import d3.r
import com.google.android.gms.internal.measurement.I1_2
import com.bramerel.enhancer.ui.main.MainActivity

fun processingResultHandler(
    activity: MainActivity,
    analyticsHelper: AnalyticsHelper,
    navController: NavHostController,
    sharedState: SharedState,
    freeMessages: I1_2
): (Boolean) -> Unit = { success ->
    try {
        // Vibration is best effort: any exception from the lookup, the cast or vibrate is printed,
        // and the handler still goes on to the result branch.
        val systemService = activity.getSystemService("vibrator") as Vibrator?
        systemService?.vibrate(133L)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    if (!success) {
        val message = activity.resources.getString(2131886447)
        Toaster.make(activity, 3, message).show()
        analyticsHelper.logEvent("ProcessingError", emptyMap())
        d3.E_2.r(navController)
    } else {
        // Users without premium spend one free message per successful run
        if (!sharedState.isPremium.value) {
            @Suppress("UNCHECKED_CAST")
            val freeMessageCount = freeMessages.D as MutableState<Int>
            // The in-memory state is lowered first so observers recompose, and the same value is
            // then written under freeMessageCount, so 3 becomes 2 in both places.
            freeMessageCount.value = freeMessageCount.value - 1
            val remaining = freeMessageCount.value
            ((freeMessages.C as PreferencesStore).storage.preferences as SharedPreferences).edit()
                .putInt("freeMessageCount", remaining)
                .apply()
        }
        // Reached only on success and after any count update, so the save screen opens with the
        // lowered count already stored.
        navController.navigate("photo_enhance_save_screen", ScreenNavOptions.SAVE_SCREEN)
    }
}

fun enhanceFlowScreens(
    player: PlayerController,
    sharedState: SharedState,
    screenTracker: @Composable (String, String) -> Unit,
    activity: MainActivity,
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {
    composable(
        "photo_retouch_flow_edit_screen",
        content = retouchEditContent(screenTracker, sharedState, navController, player, activity)
    )
    composable(
        "photo_retouch_result_screen?uri={uri}",
        content = retouchResultContent(player, sharedState, screenTracker, activity, navController)
    )
}
