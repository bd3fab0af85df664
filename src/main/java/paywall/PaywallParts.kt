package paywall

import Q.invokeComposable
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.analytics.BorderModifier
import app.player.DelayedFlagCoroutine
import app.player.InitialScaleEmitter
import app.player.NoOpTextureCallback
import app.player.ToastCoroutine
import app.paywall.EmptyAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The paywall's view model: the pro / first-time / free-count state holder. */
typealias PaywallViewModel = app.paywall.UpgradeViewModel

/** The selected plan's check mark, shown through AnimatedVisibility. */
object CheckIconContent {
    /**
     * The scope and changed bits are not read. The icon has no content description and a fixed
     * white tint.
     */
    @JvmField val lambda: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.invokeComposable(0) { Icon(Icons.Filled.Check, null, tint = Color.White) }
    }
}

/** The close button appears 3 s after the paywall opens. */
class CloseDelayEffect(private val closeVisible: MutableState<Boolean>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * closeVisible is passed on as is, so the close button reads the same state that
     * DelayedFlagCoroutine sets.
     */
    override suspend fun invoke(scope: CoroutineScope) = DelayedFlagCoroutine(closeVisible)
}

/** The background video fades in from its initial alpha. */
class FadeInEffect(private val alpha: Animatable<Float, AnimationVector1D>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The Animatable is passed on as is, so the video's alpha and the animation share one value.
     */
    override suspend fun invoke(scope: CoroutineScope) = InitialScaleEmitter(alpha)
}

/** Once the purchase goes through: ToastCoroutine's long toast of the success message, then the paywall closes. */
class PurchaseEffect(
    private val model: PaywallViewModel?, private val context: Context, private val onClose: Function0<*>,
    private val purchased: State<Boolean>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * model must not be null, because !! throws. purchased must really be a MutableState, or the
     * cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        ToastCoroutine(model!!, context, { onClose.invoke() }, purchased as MutableState<Boolean>)
}

/** The paywall's back handler: back does nothing while the paywall is open (the close button leaves). */
object PaywallBackHandler {
    /**
     * One shared EmptyAction instance. Back presses reach this handler and go no further while it
     * is active.
     */
    @JvmField val instance = EmptyAction.INSTANCE
}

/** AndroidView onReset of the background video: nothing to reset. */
object PlayerRelease {
    /**
     * One shared no-op, so onReset never changes the player.
     */
    @JvmField val instance = NoOpTextureCallback.noOp
}

/** AndroidView factory (kind 0) and onRelease (otherwise) of the background video. */
typealias PlayerViewLambda = app.player.PlayerTextureLambda

/** The selected plan row's content: BorderModifier.planRowContent in the box. */
typealias SelectedPlanContent = app.player.GradientBoxContent

/** Restart lambda of BorderModifier.planRowContent. */
class PlanRowRestart(
    private val boxScope: androidx.compose.foundation.layout.b_2, private val title: String, private val subtitle: String,
    private val selected: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 of changed is set so the restarted call recomposes. The other changed bits are kept,
     * and force is not read.
     */
    override fun invoke(composer: Composer, force: Int) =
        BorderModifier.planRowContent(boxScope, title, subtitle, selected, composer, Q.d_2.Y(changed or 1))
}

/** Restart lambda of BorderModifier.planOption. */
class PlanOptionRestart(
    private val title: String, private val description: String, private val selected: Boolean, private val onClick: Function0<*>,
    private val badge: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Works like PlanRowRestart. defaults is passed on unchanged, so the default parameters stay
     * as the first call chose them.
     */
    override fun invoke(composer: Composer, force: Int) =
        BorderModifier.planOption(title, description, selected, onClick, badge, composer, Q.d_2.Y(changed or 1), defaults)
}
