/*
 * Exposes StreamUtils.historyScreen as a static call, with the composer and the changed flags
 * passed explicitly.
 */
package app.enhance.panels

import androidx.compose.runtime.Composer
import app.util2.StreamUtils
import history.HistoryViewModel
import managers.UpgradeManager

/** The history screen called the compiled way (app.enhance.ScaffoldLambda kind 1 is its restart lambda). */
object Panels {
    /**
     * Callers must pass an item-click lambda that takes a Long. Because the cast is unchecked, a
     * mismatch shows up only when an item is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun HistoryScreen(
        upgradeManager: UpgradeManager, navigateToUpgrade: () -> Unit, onProfileClick: () -> Unit, viewModel: HistoryViewModel?,
        onHistoryItemClick: kotlin.jvm.functions.Function1<*, *>, onProcessItemClick: () -> Unit, composer: Composer, changed: Int,
    ) = StreamUtils.historyScreen(
        upgradeManager, navigateToUpgrade, onProfileClick, viewModel, onHistoryItemClick as (Long) -> Unit, onProcessItemClick, composer, changed,
    )
}
