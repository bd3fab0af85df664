/*
 * Supplies the composable bodies for the history detail destination and the photo preview
 * destination. historyNavGraph reads a Long id from the entry, gets a HistoryRecordViewModel
 * created for that id, and draws HistoryDetailScreen only while the view model's state is
 * non-null. photoPreviewGraph finds the enhance flow's back stack entry and reports the screen
 * with its feature argument. It then starts a one-time effect on the EnhanceViewModel scoped to
 * that entry and draws the preview with navigation and player actions.
 */
package app.enhance.nav

import android.support.v4.media.session.b_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.analytics.AnalyticsHelper
import app.enhance.EnhanceViewModel
import enhance.HistoryRecordViewModel
import app.player.PlayerController
import app.screens.HistoryDetailScreen
import app.state.SharedState
import app.ui.PhotoPreviewRouteNew
import app.analytics.TokenRepository
import com.google.android.gms.internal.measurement.I1_2
import com.bramerel.enhancer.ui.main.MainActivity

fun historyNavGraph(
    sharedState: SharedState,
    analyticsHelper: AnalyticsHelper,
    tokenRepository: TokenRepository,
    navController: NavHostController,
    activity: MainActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val arguments = backStackEntry.arguments
    if (arguments != null) {
        // If the entry has no arguments nothing is drawn; getLong gives 0 when the id key is
        // absent.
        val id = arguments.getLong("id")
        // The view model is created through its assisted factory with the entry id
        val historyViewModel = hiltViewModel<HistoryRecordViewModel, HistoryRecordViewModel.Factory>(
            creationCallback = remember(id) { HistoryViewModelCallback(id) }
        )
        // collectAsState re-runs this body on every emission, and a null value leaves the screen
        // blank.
        val uiState = historyViewModel.uiState.collectAsState()

        // The analytics call sits inside let, so it runs only when a state exists.
        uiState.value?.let { state ->
            b_2.h(analyticsHelper, tokenRepository, "history_detail")
            // The two HistoryItemAction instances differ only in their trailing integer, 0 or 1,
            // and NavAction here gets 16.
            HistoryDetailScreen(
                sharedState,
                state,
                NavAction(navController, 16),
                EnhanceTypeRouteAction(uiState, navController),
                HistoryItemAction(historyViewModel, activity, 0),
                HistoryItemAction(historyViewModel, activity, 1)
            )
        }
    }
}

fun photoPreviewGraph(
    screenTracker: @Composable (String, String) -> Unit,
    sharedState: SharedState,
    freeMessages: I1_2,
    navController: NavHostController,
    player: PlayerController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // The enhance flow entry scopes the view model shared by the flow's screens
    val entry = remember(it) {
        // getBackStackEntry throws if the flow route is not on the back stack, so this destination
        // must be reached from inside the enhance flow.
        navController.getBackStackEntry("photo_enhance_flow?uri={uri}&feature={feature}")
    }
    screenTracker("PhotoPreview", entry.arguments?.getString("feature") ?: "NULL")
    val imageUrl = entry.arguments?.getString("uri")
    val parentViewModel = hiltViewModel<EnhanceViewModel>(
        viewModelStoreOwner = entry
    )
    LaunchedEffect(Unit, PreviewStartEffect(parentViewModel, entry, null))

    PhotoPreviewRouteNew(
        imageUrl!!,
        NavAction(navController, 0),
        NavAction(navController, 1),
        PlayerNavAction(player, navController, 0),
        NavAction(navController, 2),
        NavAction(navController, 3),
        sharedState,
        freeMessages,
        parentViewModel
    )
}
