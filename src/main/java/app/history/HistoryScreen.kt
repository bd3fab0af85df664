package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.util2.StreamUtils
import managers.UpgradeManager

/**
 * The history route's name for the history screen (StreamUtils.historyScreen); a null viewModel is
 * taken from the route's ViewModelStoreOwner.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryScreen(
    upgradeManager: UpgradeManager,
    navigateToUpgrade: () -> Unit,
    onProfileClick: () -> Unit,
    viewModel: history.HistoryViewModel?,
    onHistoryItemClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    onProcessItemClick: () -> Unit,
) = StreamUtils.historyScreen(
    upgradeManager, navigateToUpgrade, onProfileClick, viewModel, onHistoryItemClick as (Long) -> Unit,
    onProcessItemClick, currentComposer, 0,
)
