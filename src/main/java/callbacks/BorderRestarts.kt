/*
 * Holds restart lambdas that re-invoke BorderModifier composables with the arguments they
 * captured. Each passes changed with its lowest bit set as the new flags and ignores the force
 * value the composer hands in.
 */
package callbacks

import androidx.compose.runtime.Composer
import app.analytics.BorderModifier
import app.player.PurchaseHelper
import composables.ContentLambda
import paywall.PaywallViewModel
import player.VideoViewModel
import popup.PopupSettings

/** Restart lambda of BorderModifier.playerBackground. */
class ModelRestart(private val modifier: modifiers.UiModifier, private val model: VideoViewModel?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = BorderModifier.playerBackground(modifier, model, composer, Q.d_2.Y(changed or 1))
}

/** Restart lambda with three arguments: kind 6 BorderModifier.paywallScreen, kind 10 BorderModifier.popupHost. */
class TripleArgRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = Q.d_2.Y(changed or 1)
        // Any kind other than 6 takes the popupHost branch. The untyped arguments are cast to that
        // branch's types, so a mismatched kind fails with ClassCastException.
        if (kind == 6) {
            BorderModifier.paywallScreen(first as PurchaseHelper, second as Function0<*>, third as PaywallViewModel?, composer, flags)
        } else {
            BorderModifier.popupHost(first as Function0<*>, second as PopupSettings, third as ContentLambda, composer, flags)
        }
    }
}
