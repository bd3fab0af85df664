package dialogs

import Q.invokeComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A click handler that calls the captured action ([mode] 0: the prompt's confirm, 25: the banner's action). */
typealias ClickAction = app.drawer.UnitLambda

/** The labels of the prompt's buttons. */
object ButtonLabels {
    /** The confirm button's label. */
    @JvmField val confirm: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.invokeComposable(0) { Text(stringResource(android.R.string.ok)) }
    }
}

/** Reruns the prompt dialog with its action and the original changed flags (mode 0). */
typealias PromptRestart = app.drawer.DispatchLambda

/** Reruns the action banner with its modifier, action and the original changed flags (ScreenContentWrapper's first constructor). */
typealias BannerRestart = app.drawer.ScreenContentWrapper
