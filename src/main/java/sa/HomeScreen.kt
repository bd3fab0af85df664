package sa

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.paywall.ToolClickAction
import com.bramerel.enhancer.R
import managers.UpgradeManager

/** The home tools: each tile's ToolClickAction index (which feature key it sends), and its label. */
private val tools = listOf(
    0 to R.string.tool_enhance,
    1 to R.string.tool_restore,
    2 to R.string.tool_colorize,
    3 to R.string.tool_dehaze,
    4 to R.string.tool_lowlight,
    5 to R.string.tool_upscale,
    7 to R.string.tool_enhance_color,
    9 to R.string.tool_remove_background,
    10 to R.string.tool_retouch,
)

/**
 * The home screen: the upgrade button while not pro, then the tool grid. A tile sends its feature
 * key to onToolSelected (ToolClickAction), or opens the no-internet sheet when there is no active
 * network.
 */
@Composable
internal fun HomeScreen(
    context: Context,
    modifier: Modifier,
    onToolSelected: (Any?) -> Any?,
    onUpgrade: () -> Unit,
    onNoInternet: () -> Unit,
    upgradeManager: UpgradeManager,
) {
    LazyVerticalGrid(GridCells.Fixed(2), modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
        if (!upgradeManager.proVersion.value) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Button(onUpgrade, Modifier.fillMaxWidth().padding(4.dp)) { Text(stringResource(R.string.sheet_upgrade)) }
            }
        }
        items(tools) { (index, label) ->
            Card(
                onClick = {
                    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    if (connectivity?.activeNetwork != null) ToolClickAction(onToolSelected, index).invoke() else onNoInternet()
                },
                modifier = Modifier.padding(4.dp),
            ) {
                Text(stringResource(label), Modifier.padding(24.dp))
            }
        }
    }
}
