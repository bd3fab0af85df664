package app.enhance.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.AppCore
import com.bramerel.enhancer.R
import kotlinx.coroutines.delay
import theme.Palette

/** Logs a screen view under [screenName] through the app's analytics helper, once per entry. */
@Composable
internal fun LogScreenEvent(eventLogger: EventLogger, sessionTracker: SessionTracker, screenName: String) {
    (LocalContext.current.applicationContext as AppCore).analyticsHelper.LogScreen(screenName)
}

/** The splash: the app's name for a moment, then [onFinished]. */
@Composable
internal fun SplashScreen(onFinished: () -> Unit) {
    // The app name is shown for 1000 ms, after which onFinished runs.
    TimedScreen(1000L, onFinished) {
        Text(stringResource(R.string.app_name), color = Palette.text, style = MaterialTheme.typography.headlineLarge)
    }
}

/** The last onboarding page: a progress indicator while the app "optimizes", then [onFinished]. */
@Composable
internal fun OptimizingScreen(onFinished: () -> Unit) {
    TimedScreen(2000L, onFinished) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            CircularProgressIndicator()
            Text(stringResource(R.string.onboarding_optimizing), style = MaterialTheme.typography.titleMedium)
        }
    }
}

@Composable
private fun TimedScreen(millis: Long, onFinished: () -> Unit, content: @Composable () -> Unit) {
    // onFinished is held through rememberUpdatedState. The timer then calls the newest callback
    // even if the caller passes a new lambda during the wait.
    val finish = rememberUpdatedState(onFinished)
    // This is keyed on Unit, so a changed millis does not restart the timer. If the screen leaves
    // composition before the delay ends, the coroutine is cancelled and onFinished never runs.
    LaunchedEffect(Unit) {
        delay(millis)
        finish.value()
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}

/**
 * The upgrade screen's host: the full paywall (plans and prices from billing, purchase button,
 * delayed close button) of BorderModifier.paywallScreen, its view model taken from the route's
 * store owner.
 */
@Composable
internal fun PaywallHost(paywallVM: PaywallViewModel, onClosePaywall: () -> Unit, onPaywallFinished: (() -> Unit)?) {
    app.analytics.BorderModifier.paywallScreen(paywallVM, onClosePaywall, null, currentComposer, 0)
}
