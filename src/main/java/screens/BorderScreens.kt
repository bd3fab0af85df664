package screens

import Q.invokeComposable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import analytics.AnalyticsHelper
import app.analytics.BorderModifier
import app.enhance.EnhanceViewModel
import processing.ProcessedCallback
import upgrade.UpgradeManager

/** Forwards a click to onClick (the info card's button). */
class ClickForwarder(private val onClick: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}

/** The paywall's close button, shown through AnimatedVisibility. */
class CloseButtonContent(private val onClose: Function0<*>, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        Icon(Icons.Filled.Close, null, Modifier.clickable { onClose.invoke() }, Color.White)
    }
}

/** The info card's button label. */
object InfoButtonContent {
    @JvmField val lambda: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.invokeComposable(0) { Text(stringResource(android.R.string.ok)) }
    }
}

/** Restart lambda of BorderModifier.processingScreen. */
class ProcessingRestart(
    private val viewModel: EnhanceViewModel, private val imagePath: String, private val analyticsHelper: AnalyticsHelper,
    private val upgradeManager: UpgradeManager, private val onProcessed: ProcessedCallback, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = BorderModifier.processingScreen(
        viewModel, imagePath, analyticsHelper, upgradeManager, onProcessed, composer, Q.d_2.Y(changed or 1),
    )
}

/** Restart lambda of BorderModifier.infoCard. */
class SingleActionRestart(private val changed: Int, private val kind: Int, private val onClick: Function0<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = BorderModifier.infoCard(onClick, composer, Q.d_2.Y(changed or 1))
}

/** Restart lambda of BorderModifier.welcomeScreen. */
class TwoActionRestart(
    private val onPrimary: Function0<*>, private val onSecondary: Function0<*>, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = BorderModifier.welcomeScreen(onPrimary, onSecondary, composer, Q.d_2.Y(changed or 1))
}
