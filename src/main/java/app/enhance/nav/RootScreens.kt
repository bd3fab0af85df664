/*
 * Defines the splash, optimizing and paywall routes, each logging its screen event under a fixed
 * name before drawing the screen. Splash and optimizing hand the controller to StartupViewModel
 * when their screen finishes, while the paywall closes by popping one entry and passes no finish
 * callback.
 */
package app.enhance.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun SplashRoute(
    eventLogger: EventLogger,
    sessionTracker: SessionTracker,
    startupVM: StartupViewModel,
    navController: NavHostController,
) {
    LogScreenEvent(eventLogger, sessionTracker, "splash")

    SplashScreen { startupVM.onSplashFinished(navController) }
}

@Composable
internal fun OptimizingRoute(
    eventLogger: EventLogger,
    sessionTracker: SessionTracker,
    startupVM: StartupViewModel,
    navController: NavHostController,
) {
    LogScreenEvent(eventLogger, sessionTracker, "onboarding_optimizing")

    OptimizingScreen { startupVM.onOptimizingFinished(navController) }
}

@Composable
internal fun PaywallRoute(
    paywallVM: PaywallViewModel,
    eventLogger: EventLogger,
    sessionTracker: SessionTracker,
    navController: NavHostController,
) {
    LogScreenEvent(eventLogger, sessionTracker, "paywall")

    PaywallHost(
        paywallVM = paywallVM,
        onClosePaywall = { navController.popBackStack() },
        onPaywallFinished = null
    )
}
