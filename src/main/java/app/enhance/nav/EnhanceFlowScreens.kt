/*
 * Provides the composable routes for the enhance save screen and the retouch edit and result
 * screens, plus factories that wrap the retouch routes as nav-host content. The save and edit
 * routes find the enclosing flow entry to read their arguments and to scope their view models
 * there, so all screens of one flow share one instance. The edit screen passes its result to the
 * result route as an encoded query argument.
 */
package app.enhance.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.enhance.EnhanceViewModel
import selrolin.SelroLin as RetouchViewModel
import com.bramerel.enhancer.ui.main.MainActivity

@Composable
internal fun PhotoSaveRoute(
    backStackEntry: NavBackStackEntry,
    analyticsHelper: AnalyticsHelper,
    appStateVM: AppStateViewModel,
    navController: NavHostController,
    paywallVM: PaywallViewModel,
    activity: MainActivity,
) {
    // The save screen reads its arguments and view model from the enclosing enhance flow entry.
    val flowEntry = remember(backStackEntry) {
        // The pattern must match the registered flow route exactly; getBackStackEntry throws
        // IllegalArgumentException when no such entry is on the back stack.
        navController.getBackStackEntry("photo_enhance_flow?uri={uri}&feature={feature}")
    }

    // A missing feature argument is logged as the literal text NULL.
    val feature = flowEntry.arguments?.getString("feature") ?: "NULL"

    analyticsHelper.LogScreenView("PhotoSave", feature)

    // The view model is scoped to the flow entry rather than this screen's entry, so the instance
    // and its state outlive moves between screens of the flow.
    val enhanceViewModel: EnhanceViewModel = hiltViewModel(flowEntry)

    ScreenScaffold(
        onBackToEnhance = { paywallVM.handleBack(navController) },
        onBack = { navController.popBackStack() },
        onDone = { navController.navigateUp() },
        content = { EnhanceScreen(activity, enhanceViewModel, navController = navController) },
        appStateVM = appStateVM,
        enhanceViewModel = enhanceViewModel
    )
}

@Composable
internal fun PhotoRetouchEditRoute(
    backStackEntry: NavBackStackEntry,
    analyticsHelper: AnalyticsHelper,
    appStateVM: AppStateViewModel,
    navController: NavHostController,
    paywallVM: PaywallViewModel,
    activity: MainActivity,
) {
    analyticsHelper.LogScreen("PhotoRetouchEdit")

    // The retouch screen reads its uri and view model from the enclosing retouch flow entry.
    val flowEntry = remember(backStackEntry) {
        navController.getBackStackEntry("photo_retouch_flow?uri={uri}")
    }
    val uri = flowEntry.arguments?.getString("uri")

    if (uri != null) {
        // The factory runs only when no RetouchViewModel exists yet in the flow entry's store;
        // later compositions reuse that instance with its original uri.
        val retouchViewModel = hiltViewModel<RetouchViewModel, RetouchViewModel.Factory>(flowEntry) { factory ->
            factory.create(uri)
        }
        AnalyticsLoggerScreen(
            viewModel = retouchViewModel,
            appStateVM = appStateVM,
            onGallery = { paywallVM.handleBack(navController) },
            onCamera = { navController.popBackStack() },
            onNativeAd = { activity.showNativeAd(navController) },
            onResult = { navController.navigate("photo_retouch_result_screen?uri=" + android.net.Uri.encode(it)) }
        )
    }
}

@Composable
internal fun PhotoRetouchResultRoute(
    backStackEntry: NavBackStackEntry,
    analyticsHelper: AnalyticsHelper,
    appStateVM: AppStateViewModel,
    navController: NavHostController,
    paywallVM: PaywallViewModel,
    activity: MainActivity,
) {
    // Without a uri argument the route returns before it logs or shows anything.
    val uri = backStackEntry.arguments?.getString("uri") ?: return

    analyticsHelper.LogScreen("PhotoRetouchResult")

    // Keyed on Unit, the rating check runs once each time this route enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        activity.showRatingDialog()
    }

    ResultScreen(
        imageUri = uri,
        onBack = { paywallVM.handleBack(navController) },
        onHome = { navController.popBackStack() },
        appStateVM = appStateVM,
        screenName = stringResource(2131886516),
    )
}

/**
 * The retouch flow's routes in the form enhanceFlowScreens registers them: the screen logging goes
 * through the activity's analytics helper inside the routes, so screenTracker is not called here.
 */
fun retouchEditContent(
    screenTracker: @Composable (String, String) -> Unit,
    sharedState: AppStateViewModel,
    navController: NavHostController,
    player: PaywallViewModel,
    activity: MainActivity,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PhotoRetouchEditRoute(it, activity.analyticsHelper, sharedState, navController, player, activity)
}

/**
 * Same result as retouchEditContent, but its parameters come in a different order, so positional
 * callers must follow this one.
 */
fun retouchResultContent(
    player: PaywallViewModel,
    sharedState: AppStateViewModel,
    screenTracker: @Composable (String, String) -> Unit,
    activity: MainActivity,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PhotoRetouchResultRoute(it, activity.analyticsHelper, sharedState, navController, player, activity)
}
