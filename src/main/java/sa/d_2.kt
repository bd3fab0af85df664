@file:Suppress("ClassName", "UNUSED_PARAMETER")

package sa

import Q.invokeComposable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b_2 as BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout2.ContentLambda
import app.main.MainActionHandler
import app.paywall.UpgradeContentLambda
import app.util2.StreamUtils
import com.bramerel.enhancer.R
import com.bramerel.enhancer.ui.main.MainActivity
import history.HistoryNoOp
import layout.SwitchLambda
import managers.UpgradeManager
import params.CornerParams

/** Screen helpers called the compiled way. */
object d_2 {
    /** Modifier.shadow(elevation, shape) with the colours and clip at their defaults. */
    @JvmStatic fun I(modifier: Modifier, elevation: Float, shape: Shape, color: Long, mask: Int): Modifier =
        modifier.shadow(Dp(elevation), shape)

    /**
     * The home screen: the top bar (PRO badge → onUpgrade, profile button → onAction), then the
     * tool cards, whose buttons send their tool's feature key to onToolSelected, or open the
     * no-internet sheet (onNoInternet) while there is no network. Back on home leaves the app.
     */
    @JvmStatic fun f(
        activity: MainActivity, modifier: Modifier?, onToolSelected: (Any?) -> Any?,
        onUpgrade: () -> Unit, onAction: kotlin.jvm.functions.Function0<Unit>, onNoInternet: () -> Unit, purchaseHelper: app.player.PurchaseHelper,
        upgradeManager: UpgradeManager, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        // A null modifier falls back to the plain Modifier.
        Home(activity, modifier ?: Modifier, onToolSelected, onUpgrade, onAction as () -> Unit, onNoInternet, upgradeManager)
    }
}

/** The four gradient cards' colours, top to bottom (restore, colorize, dehaze, low light). */
private val cardColors = listOf(
    Color(0xFF7B5CFA) to Color(0xFF3A1C71), Color(0xFFFF8A65) to Color(0xFFB23A48),
    Color(0xFF4FC3F7) to Color(0xFF1E5F8C), Color(0xFFFFD54F) to Color(0xFF8C6D1F),
)

/** The cards without art: their ToolClickAction number and label. */
private val plainCards = listOf(
    0 to R.string.tool_enhance, 7 to R.string.tool_enhance_color, 9 to R.string.tool_remove_background, 10 to R.string.tool_retouch,
)

@Composable
private fun Home(
    activity: MainActivity, modifier: Modifier, onToolSelected: (Any?) -> Any?, onUpgrade: () -> Unit, onAction: () -> Unit,
    onNoInternet: () -> Unit, upgradeManager: UpgradeManager,
) {
    // Kind 0 makes this the tool buttons' click target. It is rebuilt only when onToolSelected or
    // onNoInternet changes.
    val tools = remember(onToolSelected, onNoInternet) { SwitchLambda(onToolSelected, activity, onNoInternet, 0) }
    // Held by remember, not rememberSaveable, so it starts true again after a configuration
    // change.
    val topBarVisible = remember { mutableStateOf<Any?>(true) }
    // While home is composed, back runs MainActionHandler kind 7 instead of popping the stack.
    BackHandler { MainActionHandler(activity, 7).invoke() }
    Column(modifier.fillMaxSize()) {
        // HistoryNoOp fills the bar's action slot, so that click does nothing on home.
        StreamUtils.animatedTopBar(topBarVisible, upgradeManager, null, onUpgrade, HistoryNoOp.INSTANCE, onAction, null, currentComposer, 0x6006, 68)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The upscale card (its button is tool number 6), then the gradient cards two by two.
            item { Box(Modifier.fillMaxWidth().height(180.dp)) { ContentLambda(2, tools).d(BoxScopeInstance, currentComposer, 0) } }
            // Two rows of two cover indices 0 to 3 of cardColors. A third row would index past the
            // list.
            for (row in 0..1) item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Row r takes cases 2r and 2r+1, so row 1 gets 2 and 3. weight(1f) splits the
                    // row evenly.
                    for (case in row * 2..row * 2 + 1) Box(Modifier.weight(1f).height(140.dp)) {
                        val (start, end) = cardColors[case]
                        // case picks both the colours and the card in UpgradeContentLambda, so its
                        // order must match cardColors. Each card gets 16 dp corners.
                        UpgradeContentLambda(start, end, tools, CornerParams(16f), case).invoke(BoxScopeInstance, currentComposer, 0)
                    }
                }
            }
            // Each plain card is its own item. Its number reaches SwitchLambda as the Int
            // argument.
            for ((tool, label) in plainCards) item {
                // This goes through the network check, so with no active network the no-internet
                // sheet opens instead.
                Card({ tools(tool) }, Modifier.fillMaxWidth()) { Text(stringResource(label), Modifier.padding(24.dp)) }
            }
        }
    }
}
