/*
 * Fills the navigation graph with the app's routes. Plain screens go through za.b_2.o. The enhance
 * and retouch flows go through za.b_2.F, each with a start screen and a parameterised route. The
 * bottom sheets go through C4.a_2.l. Each content object is built from the shared constructor
 * values and wrapped by Y.a_2 with its own integer key. Overloads of SplashRoute, OnboardingRoute
 * and HelpRoute are chosen by argument order or by a trailing kind number. Route strings here must
 * match the ones used for navigation, such as "photo_enhance_flow?uri=...&feature=..." built by
 * EnhanceTypeRouteAction.
 */
package app.enhance.nav

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import app.enhance.data.SettingsRepository
import app.enhance.detail.DetailModel
import app.enhance.payment.PaymentState
import app.enhance.photo.PermissionState
import app.enhance.photo.PhotoRepository
import app.enhance.preview.PreviewModel
import app.enhance.preview.SettingsStore
import app.enhance.sheet.BackSheet
import com.google.android.gms.internal.measurement.I1_2
import com.bramerel.enhancer.ui.main.MainActivity

class AppNavGraphAction(
    private val navController: NavHostController,
    private val paymentState: PaymentState,
    private val detailModel: DetailModel,
    private val photoRepository: PhotoRepository,
    private val historyStore: I1_2,
    private val activity: MainActivity,
    private val previewModel: PreviewModel,
    private val settingsRepo: SettingsRepository,
    private val settingsStore: SettingsStore,
    private val permissionState: PermissionState,
    private val shareLauncher: ManagedActivityResultLauncher<*, *>,
    private val shareState: Q.W_2,
    private val photoLauncher: ManagedActivityResultLauncher<*, *>,
    private val photoState: Q.W_2,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Content objects are created anew on each invoke, so every graph build hands fresh
        // instances to the routes.
        val homeContent = HomeScreenContent(
            activity, previewModel, paymentState, photoRepository, detailModel, settingsRepo, navController, settingsStore
        )
        za.b_2.o(builder, "home_screen", null, null, null, Y.a_2(-2051315840, homeContent, true), 254)

        val historyContent = historyRoute(
            photoRepository, previewModel, detailModel, settingsRepo, paymentState, navController
        )
        za.b_2.o(builder, "history_screen", null, null, null, Y.a_2(450760233, historyContent, true), 254)

        // The "{id}" placeholder is bound to this argument by its name, so navigating to
        // "history_detail_screen?id=7" gives the detail content the id 7, typed as
        // NavTransitions.idArgument declares.
        val detailArguments = listOf(navArgument("id", NavTransitions.idArgument))
        val detailContent = historyNavGraph(photoRepository, detailModel, settingsRepo, navController, activity)
        za.b_2.o(
            builder, "history_detail_screen?id={id}", detailArguments, null, null,
            Y.a_2(1811230472, detailContent, true), 252
        )

        val flowArguments = listOf(
            navArgument("uri", NavTransitions.uriArgument),
            navArgument("feature", NavTransitions.featureArgument)
        )
        // The nested flow is reached through "photo_enhance_flow?uri={uri}&feature={feature}" and
        // opens on "photo_enhance_flow_preview_screen". enhanceNavGraph adds its inner screens on
        // the nested builder, and both arguments are declared here.
        za.b_2.F(
            builder, "photo_enhance_flow_preview_screen", "photo_enhance_flow?uri={uri}&feature={feature}",
            flowArguments,
            { it.enhanceNavGraph(activity, historyStore, photoRepository, navController, detailModel, paymentState, settingsRepo) }
        )

        // RetouchEditRoute turns this wrapped tracker into a (String, String) lambda. It then
        // builds the retouch flow's screens through enhanceFlowScreens, with the flow opening on
        // "photo_retouch_flow_edit_screen".
        val retouchContent = RetouchRoute(settingsRepo, 1, detailModel)
        val retouchRoute = Y.a_2(1531457388, retouchContent, true)
        val retouchArguments = listOf(navArgument("uri", NavTransitions.retouchUriArgument))
        za.b_2.F(
            builder, "photo_retouch_flow_edit_screen", "photo_retouch_flow?uri={uri}", retouchArguments,
            RetouchEditRoute(paymentState, photoRepository, retouchRoute, activity, navController)
        )

        // The four-argument SplashRoute overload serves the upgrade screen. It is the only route
        // here given NavTransitions.slideIn and slideOut, in the two slots the other screens leave
        // null.
        val upgradeContent = SplashRoute(paymentState, detailModel, settingsRepo, navController)
        za.b_2.o(
            builder, "upgrade_screen", null, NavTransitions.slideIn, NavTransitions.slideOut,
            Y.a_2(-1123266585, upgradeContent, true), 182
        )

        // "splash_screen" is the start destination named by AppContentComposable. Kind 0 here and
        // kind 1 on "onboarding_optimizing" select the two SplashRoute variants that share these
        // arguments.
        val splashContent = SplashRoute(detailModel, settingsRepo, permissionState, navController, 0)
        za.b_2.o(builder, "splash_screen", null, null, null, Y.a_2(237203654, splashContent, true), 134)

        // The onboarding pages use OnboardingRoute kinds 0 to 4 in page order: the initial page,
        // then the first to fourth photo.
        za.b_2.o(
            builder, "onboarding_screen_initial", null, null, null,
            Y.a_2(1597673893, OnboardingRoute(detailModel, settingsRepo, activity, navController, 0), true), 254
        )

        za.b_2.o(
            builder, "onboarding_first_photo", null, null, null,
            Y.a_2(-1336823164, OnboardingRoute(detailModel, settingsRepo, activity, navController, 1), true), 254
        )

        za.b_2.o(
            builder, "onboarding_second_photo", null, null, null,
            Y.a_2(23647075, OnboardingRoute(detailModel, settingsRepo, activity, navController, 2), true), 254
        )

        za.b_2.o(
            builder, "onboarding_third_photo", null, null, null,
            Y.a_2(1384117314, OnboardingRoute(detailModel, settingsRepo, activity, navController, 3), true), 254
        )

        za.b_2.o(
            builder, "onboarding_fourth_photo", null, null, null,
            Y.a_2(-1550379743, OnboardingRoute(detailModel, settingsRepo, activity, navController, 4), true), 254
        )

        za.b_2.o(
            builder, "onboarding_help_us_grow", null, null, null,
            Y.a_2(1568531381, HelpRoute(detailModel, settingsRepo, permissionState, activity, navController), true), 254
        )

        // Takes the same values as the help route above but in another order, which selects a
        // different HelpRoute overload.
        za.b_2.o(
            builder, "onboarding_notifications_permission", null, null, null,
            Y.a_2(-1365965676, HelpRoute(detailModel, navController, settingsRepo, permissionState, activity), true), 254
        )

        za.b_2.o(
            builder, "onboarding_choose_gender", null, null, null,
            Y.a_2(-5495437, GenderRoute(detailModel, settingsRepo, navController, 0), true), 254
        )

        za.b_2.o(
            builder, "onboarding_optimizing", null, null, null,
            Y.a_2(1354974802, SplashRoute(detailModel, settingsRepo, permissionState, navController, 1), true), 254
        )

        // From here on, routes register through C4.a_2.l with only a route and wrapped content.
        // BackSheet kind 1 serves the route that carries the "home" placeholder.
        C4.a_2.l(builder, "back_screen?home={home}", Y.a_2(1131455364, BackSheet(1, navController), true))

        C4.a_2.l(
            builder, "no_internet_bottom_sheet",
            Y.a_2(1077172525, BottomSheetContent(settingsStore, 0, navController), true)
        )

        // CreditsSheet kind 0 serves the used-up credits sheet and kind 1 the save image sheet,
        // both reading the payment state.
        C4.a_2.l(
            builder, "all_credits_are_used",
            Y.a_2(-1857324532, CreditsSheet(paymentState, navController, 0), true)
        )

        C4.a_2.l(
            builder, "save_image_bottom_sheet",
            Y.a_2(-496854293, CreditsSheet(paymentState, navController, 1), true)
        )

        C4.a_2.l(
            builder, "file_permissions_screen",
            Y.a_2(863615946, BottomSheetContent(navController, activity), true)
        )

        // The image source sheet gets both launchers with their states, one pair named for sharing
        // and one for photos. Its route carries a feature placeholder.
        val imageSourceContent = featureSheetRoute(
            navController, shareLauncher, shareState, activity, photoLauncher, photoState
        )
        C4.a_2.l(
            builder, "image_source_choose_screen?feature={feature}",
            Y.a_2(-2070881111, imageSourceContent, true)
        )
    }
}

/** The graph's name for the home route's content. */
typealias HomeScreenContent = HomeRouteLambda

/** The composable (String, String) screen tracker held by a composable lambda. */
private fun tracker(screenTracker: Y.a_2): @Composable (String, String) -> Unit =
    { name, feature -> screenTracker(name, feature, currentComposer, 0) }

/** The graph's name for the retouch flow's block. */
fun RetouchEditRoute(
    player: PaymentState,
    sharedState: PhotoRepository,
    screenTracker: Y.a_2,
    activity: MainActivity,
    navController: NavHostController,
): (NavGraphBuilder) -> Unit = enhanceFlowScreens(player, sharedState, tracker(screenTracker), activity, navController)

/** The retouch flow's screen tracker: the tracker kind (2) of BottomSheetLambda, under the retouch flow's own kind (1). */
fun RetouchRoute(eventLogger: SettingsRepository, kind: Int, analyticsHelper: DetailModel) =
    BottomSheetLambda(eventLogger, 2, analyticsHelper)
