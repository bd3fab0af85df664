package screens

import Q.invokeComposable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.R
import managers.UpgradeManager

/** The onboarding screens and the bottom bar, called the compiled way with an explicit composer. */
object OnboardingAndBottomBar {
    /** The initial onboarding page: welcome text over the first before/after photo; continue runs [onNext]. */
    @JvmStatic fun initialOnboardingPage(onNext: Function0<*>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        OnboardingPage(
            stringResource(R.string.onboarding_initial_title), stringResource(R.string.onboarding_initial_text),
            stringResource(R.string.onboarding_continue), { onNext.invoke() },
        ) {
            Image(painterResource(R.drawable.onboarding_photo_1_after), null, Modifier.weight(1f).fillMaxWidth())
        }
    }

    /** The bottom bar (restarted by BottomBarContent mode 0): shown while [state] holds true, one item per action. */
    @JvmStatic fun bottomBar(
        state: MutableState<*>, upgradeManager: UpgradeManager, onClick: Function0<*>, first: Function0<*>, second: Function0<*>,
        third: Function0<*>, fourth: Function0<*>, fifth: Function0<*>, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        if (state.value == true) NavigationBar {
            listOf(onClick, first, second, third, fourth, fifth).forEach { NavigationBarItem(false, { it.invoke() }, {}) }
        }
    }
}

/**
 * The layout the onboarding pages share: title, text, the page's own content in the middle, the
 * primary button and an optional secondary text button below.
 */
@Composable
fun OnboardingPage(
    title: String,
    text: String?,
    primaryLabel: String,
    onPrimary: () -> Unit,
    secondaryLabel: String? = null,
    onSecondary: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        if (text != null) Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        content()
        Spacer(Modifier.padding(4.dp))
        Button(onPrimary, Modifier.fillMaxWidth()) { Text(primaryLabel) }
        if (secondaryLabel != null) TextButton(onSecondary, Modifier.fillMaxWidth()) { Text(secondaryLabel) }
    }
}
