/*
 * Registers the four photo enhance destinations on the builder, each forwarding the shared
 * activity, state holders and loggers to its route composable. Only the save and result
 * destinations pass their back stack entry, because those routes key their lookup of the enclosing
 * flow entry on it. The route strings here must match the ones used when navigating.
 */
package app.enhance.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.bramerel.enhancer.ui.main.MainActivity

fun NavGraphBuilder.enhanceNavGraph(
    activity: MainActivity,
    state: AppEntryState,
    appStateVM: AppStateViewModel,
    navController: NavHostController,
    analyticsHelper: AnalyticsHelper,
    paywallVM: PaywallViewModel,
    eventLogger: EventLogger,
) {
    composable("photo_enhance_flow_preview_screen") {
        PhotoPreviewRoute(analyticsHelper, appStateVM, state, navController, paywallVM)
    }

    composable("photo_enhance_processing_screen") {
        PhotoProcessingRoute(analyticsHelper, eventLogger, appStateVM, navController, activity, state)
    }

    composable("photo_enhance_save_screen") { backStackEntry ->
        PhotoSaveRoute(backStackEntry, analyticsHelper, appStateVM, navController, paywallVM, activity)
    }

    composable("photo_enhance_result_screen") { backStackEntry ->
        PhotoResultRoute(backStackEntry, analyticsHelper, appStateVM, navController, paywallVM, activity)
    }
}
