/*
 * Shows the result of a finished enhancement, reading the saved image uri and the feature name
 * from the EnhanceViewModel held by the enclosing flow entry. The route also runs the rating check
 * once per visit, logs the screen with the feature argument, and sends back and home actions to
 * PaywallViewModel and the controller.
 */
package app.enhance.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.enhance.EnhanceViewModel
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import com.bramerel.enhancer.ui.main.MainActivity

@Composable
internal fun PhotoResultRoute(
    backStackEntry: NavBackStackEntry,
    analyticsHelper: AnalyticsHelper,
    appStateVM: AppStateViewModel,
    navController: NavHostController,
    paywallVM: PaywallViewModel,
    activity: MainActivity,
) {
    // The result screen reads its arguments and view model from the enclosing enhance flow entry.
    val flowEntry = remember(backStackEntry) {
        navController.getBackStackEntry("photo_enhance_flow?uri={uri}&feature={feature}")
    }

    LaunchedEffect(Unit) {
        activity.showRatingDialog()
    }

    val feature = flowEntry.arguments?.getString("feature") ?: "NULL"

    analyticsHelper.LogScreenView("PhotoResult", feature)

    val enhanceViewModel: EnhanceViewModel = hiltViewModel(flowEntry)
    // collectAsState recomposes the route whenever processingState emits.
    val state by enhanceViewModel.processingState.collectAsState()
    // The resource id is recomputed when selectedFeature changes identity or when state read by
    // getEnhanceType changes.
    val featureType = remember(enhanceViewModel.selectedFeature) { derivedStateOf { enhanceViewModel.getEnhanceType() } }

    // Precondition: processing has saved by the time this route composes; any other
    // ProcessingState fails the cast with ClassCastException.
    val imageUri = (state as ProcessingState.SavedState).imageUri.toString()

    ResultScreen(
        imageUri = imageUri,
        onBack = { paywallVM.handleBack(navController) },
        onHome = { navController.popBackStack() },
        appStateVM = appStateVM,
        screenName = stringResource(featureType.value),
    )
}
