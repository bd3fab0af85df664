package app.enhance.nav

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.analytics.TokenRepository
import app.main.StartupViewModel
import app.player.PurchaseHelper

/** The nav graph's names for the route contents of the onboarding pages and sheets. */
typealias OnboardingRoute = OnboardingPagesContent
typealias HelpRoute = OnboardingStepsContent
typealias GenderRoute = EntryContentLambdas
typealias BottomSheetContent = BottomSheetLambda
typealias CreditsSheet = BottomSheetContentLambda

/**
 * The content of the upgrade (kind 2), splash (kind 0) and optimizing (kind 1) routes, as the nav
 * graph registers it; it hands on to PaywallRoute, SplashRoute and OptimizingRoute.
 */
class SplashRoute private constructor(
    private val kind: Int,
    private val afAnalytics: TokenRepository,
    private val startupVM: StartupViewModel?,
    private val paywallVM: PurchaseHelper?,
    private val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    constructor(
        paymentState: PurchaseHelper, analyticsHelper: AnalyticsHelper, afAnalytics: TokenRepository,
        navController: NavHostController,
    ) : this(2, afAnalytics, null, paymentState, navController)

    constructor(
        analyticsHelper: AnalyticsHelper, afAnalytics: TokenRepository, startupVM: StartupViewModel,
        navController: NavHostController, kind: Int,
    ) : this(kind, afAnalytics, startupVM, null, navController)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).invokeComposable(0) {
            when (kind) {
                0 -> SplashRoute(afAnalytics, afAnalytics, startupVM!!, navController)
                1 -> OptimizingRoute(afAnalytics, afAnalytics, startupVM!!, navController)
                else -> PaywallRoute(paywallVM!!, afAnalytics, afAnalytics, navController)
            }
        }
    }
}
