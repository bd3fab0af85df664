/*
 * Supplies the composable bodies for the processing destination, the feature bottom sheet and the
 * history list. processingScreenRoute resolves the enhance flow's back stack entry and reports the
 * screen. It then gives ProcessingRoute the view model scoped to that entry, together with the
 * result callback from processingResultHandler. featureSheetRoute forwards the feature argument,
 * both activity result launchers and their states into the sheet's two actions. historyRoute
 * reports the screen and wires player and navigation actions into HistoryScreen.
 */
package app.enhance.nav

import android.support.v4.media.session.b_2
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.analytics.AnalyticsHelper
import app.enhance.EnhanceViewModel
import app.history.HistoryScreen
import app.history.list.HistoryListModel
import app.player.PlayerController
import app.screens.FeatureSheet
import app.state.SharedState
import app.ui.ProcessingRoute
import app.analytics.TokenRepository
import com.google.android.gms.internal.measurement.I1_2
import com.bramerel.enhancer.ui.main.MainActivity

fun processingScreenRoute(
    screenTracker: @Composable (String, String) -> Unit,
    analyticsHelper: AnalyticsHelper,
    sharedState: SharedState,
    navigator: NavHostController,
    activity: MainActivity,
    freeMessages: I1_2
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // The enhance flow entry scopes the view model shared by the flow's screens
    val flowEntry = remember(it) {
        // This is the same lookup the preview screen uses, and it throws if the flow route is
        // missing from the back stack.
        navigator.getBackStackEntry("photo_enhance_flow?uri={uri}&feature={feature}")
    }
    screenTracker("PhotoProcessing", flowEntry.arguments?.getString("feature") ?: "NULL")
    val uri = flowEntry.arguments?.getString("uri")
    val viewModel = hiltViewModel<EnhanceViewModel>(flowEntry)
    ProcessingRoute(
        viewModel,
        uri!!,
        analyticsHelper,
        sharedState,
        processingResultHandler(activity, analyticsHelper, navigator, sharedState, freeMessages)
    )
}

fun featureSheetRoute(
    navigator: NavHostController,
    launcher: ManagedActivityResultLauncher<*, *>,
    launcherState: State<*>,
    activity: MainActivity,
    activityLauncher: ManagedActivityResultLauncher<*, *>,
    activityLauncherState: State<*>
): @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
    val feature = it.arguments?.getString("feature")
    FeatureSheet(
        FeatureSheetAction(feature, navigator, launcher, launcherState, 0),
        FeatureSheetActivityAction(feature, navigator, activity, activityLauncher, launcherState, activityLauncherState)
    )
}

fun historyRoute(
    sharedState: SharedState,
    historyList: HistoryListModel,
    analyticsHelper: AnalyticsHelper,
    tokenRepository: TokenRepository,
    player: PlayerController,
    navigator: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    b_2.h(analyticsHelper, tokenRepository, "history")
    val playerAction = PlayerNavAction(player, navigator, 4)
    val historyListAction = remember(historyList) { HistoryListAction(historyList, 1) }
    HistoryScreen(
        sharedState,
        playerAction,
        historyListAction,
        null,
        NavRouteAction(navigator, 0),
        NavAction(navigator, 14)
    )
}
