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

/** Forwards a click to onClick (the info card's button). */
typealias ClickForwarder = app.drawer.UnitLambda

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

/** Restart lambda of BorderModifier.processingScreen (mode 2). */
typealias ProcessingRestart = app.drawer.DispatchingComposable

/** Restart lambda of BorderModifier.infoCard (mode 1). */
typealias SingleActionRestart = app.drawer.DispatchLambda

/** Restart lambda of BorderModifier.welcomeScreen (mode 3). */
typealias TwoActionRestart = app.drawer.IconContent
