@file:Suppress("ClassName", "UNUSED_PARAMETER")

package sa

import Q.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Screen helpers called the compiled way. */
object d_2 {
    /** Modifier.shadow(elevation, shape) with the colours and clip at their defaults. */
    @JvmStatic fun I(modifier: Modifier, elevation: Float, shape: Shape, color: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), shape)

    /**
     * The home screen (HomeScreen): tiles send their feature key to onToolSelected; onUpgrade opens
     * the upgrade screen, onNoInternet the no-internet sheet. onAction is passed on by the home route
     * but no home control is known to call it.
     */
    @JvmStatic fun f(
        activity: com.bramerel.enhancer.ui.main.MainActivity, modifier: Modifier?, onToolSelected: (Any?) -> Any?,
        onUpgrade: () -> Unit, onAction: kotlin.jvm.functions.Function0<Unit>, onNoInternet: () -> Unit, purchaseHelper: app.player.PurchaseHelper,
        upgradeManager: managers.UpgradeManager, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        HomeScreen(activity, modifier ?: Modifier, onToolSelected, onUpgrade, onNoInternet, upgradeManager)
    }
}
