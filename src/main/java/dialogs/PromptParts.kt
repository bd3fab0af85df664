package dialogs

import Q.invokeComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.util3.AppUtils

/** A click handler that calls the captured action ([mode] 0: the prompt's confirm, 25: the banner's action). */
@Suppress("UNUSED_PARAMETER")
class ClickAction(private val action: Function0<*>?, private val mode: Int) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}

/** The labels of the prompt's buttons. */
object ButtonLabels {
    /** The confirm button's label. */
    @JvmField val confirm: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.invokeComposable(0) { Text(stringResource(android.R.string.ok)) }
    }
}

/** Reruns the prompt dialog with its action and the original changed flags. */
@Suppress("UNUSED_PARAMETER")
class PromptRestart(private val changed: Int, private val mode: Int, private val action: Function0<*>?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils.promptDialog(action, composer, Q.d_2.updateChangedFlags(changed or 1))
}

/** Reruns the action banner with its modifier, action and the original changed flags. */
class BannerRestart(private val modifier: Modifier?, private val onClick: Function0<*>?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils.actionBanner(Q.d_2.updateChangedFlags(changed or 1), composer, modifier, onClick)
}
