package app.enhance.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.bramerel.enhancer.ui.main.MainActivity

/**
 * The enhance flow's preview screen under the name enhanceNavGraph gives it: photoPreviewGraph's
 * content, with the screen view logged through analyticsHelper.
 */
@Composable
internal fun AnimatedContentScope.PhotoPreviewRoute(
    analyticsHelper: AnalyticsHelper,
    appStateVM: AppStateViewModel,
    state: AppEntryState,
    navController: NavHostController,
    paywallVM: PaywallViewModel,
) {
    // With no key, this lookup runs once and the entry is kept. getBackStackEntry throws if this
    // route is not on the back stack.
    val entry = remember { navController.getBackStackEntry("photo_enhance_flow_preview_screen") }
    // The graph builder is called with the logging lambda, and its result is applied to the entry
    // at once.
    photoPreviewGraph({ name, feature -> analyticsHelper.LogScreenView(name, feature) }, appStateVM, state, navController, paywallVM)(entry)
}

/**
 * The enhance flow's processing screen under the name enhanceNavGraph gives it:
 * processingScreenRoute's content; eventLogger has no part in it.
 */
@Composable
internal fun AnimatedContentScope.PhotoProcessingRoute(
    analyticsHelper: AnalyticsHelper,
    eventLogger: EventLogger,
    appStateVM: AppStateViewModel,
    navController: NavHostController,
    activity: MainActivity,
    state: AppEntryState,
) {
    // The entry is remembered once. The lookup throws IllegalArgumentException if the processing
    // route is missing from the back stack.
    val entry = remember { navController.getBackStackEntry("photo_enhance_processing_screen") }
    // analyticsHelper goes in twice: wrapped as the screen-view lambda and as itself.
    processingScreenRoute({ name, feature -> analyticsHelper.LogScreenView(name, feature) }, analyticsHelper, appStateVM, navController, activity, state)(entry)
}
