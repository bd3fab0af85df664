package basics

import android.view.TextureView
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.analytics.BorderModifier
import app.dispatch.StateSupplier
import app.player.ProType
import app.player.PurchaseHelper
import androidx.compose.runtime.MutableState
import text.RichText

/** The state lambdas of the paywall and processing screens (kinds of StateSupplier: 3 done flag, 11 select, 12 deselect). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun StateLambda(state: State<*>, kind: Int): StateSupplier = StateSupplier(state as MutableState<Any?>, kind)

/** The paywall's purchase button: buys the featured (yearly) plan when it is selected, else the monthly one. */
class PurchaseClick(private val purchaseHelper: PurchaseHelper, private val kind: Int, private val featuredSelected: State<Boolean>) : () -> Unit {
    // Weekly is never bought here; only the featured flag chooses between yearly and monthly.
    override fun invoke() = purchaseHelper.launchPurchase(if (featuredSelected.value) ProType.Yearly else ProType.Monthly)
}

/** Restart lambda of BorderModifier.featureRow. */
class RowRestart(private val text: RichText, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The lowest bit of changed is always set before it goes through Q.d_2.Y to featureRow.
     */
    override fun invoke(composer: Composer, force: Int) = BorderModifier.featureRow(text, composer, Q.d_2.Y(changed or 1))
}

/** AndroidView update of the paywall video: the texture view's alpha follows the fade animation. */
class AlphaSetter(private val kind: Int, private val alpha: Animatable<Float, *>) : (TextureView) -> Unit {
    override fun invoke(view: TextureView) {
        // alpha.value is state-backed, so reading it in the update block reruns this setter as the
        // fade advances.
        view.alpha = alpha.value
    }
}
