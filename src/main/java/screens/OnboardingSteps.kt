package screens

import Q.invokeComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.bramerel.enhancer.R

/**
 * The two onboarding steps, under the names OnboardingStepsContent calls: border = the help-us-grow
 * page, run = the notifications permission page.
 */
object OnboardingSteps {
    /** Help us grow: BorderModifier.welcomeScreen, whose button runs [onPrimary] (next page), then [onSecondary] (the rate prompt). */
    @JvmStatic fun border(onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int) =
        app.analytics.BorderModifier.welcomeScreen(onPrimary, onSecondary, composer, changed)

    /** Notifications permission: allow runs [onAllow] (the permission request), not now runs [onSkip]. */
    @JvmStatic fun run(onSkip: Function0<*>, onAllow: Function0<*>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            OnboardingPage(
                stringResource(R.string.onboarding_notifications_title), stringResource(R.string.onboarding_notifications_text),
                stringResource(R.string.onboarding_allow), { onAllow.invoke() },
                stringResource(R.string.onboarding_skip), { onSkip.invoke() },
            ) {
                Image(painterResource(R.drawable.onboarding_photo_3_after), null, Modifier.weight(1f).fillMaxWidth())
            }
        }
}
