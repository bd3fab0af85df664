package screens

import Q.d_2
import Q.invokeComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.util2.StreamUtils
import history.HistoryViewModel
import managers.UpgradeManager

/** Restart lambda of StreamUtils.historyScreen ([kind] 1). */
class ScreenRestartGroup(
    private val upgradeManager: UpgradeManager,
    private val navigateToUpgrade: () -> Unit,
    private val onProfileClick: () -> Unit,
    private val viewModel: HistoryViewModel?,
    private val onHistoryItemClick: (Long) -> Unit,
    private val onProcessItemClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, changedArg: Int) {
        StreamUtils.historyScreen(
            upgradeManager, navigateToUpgrade, onProfileClick, viewModel, onHistoryItemClick, onProcessItemClick,
            composer, d_2.Y(changed or 1),
        )
    }
}

/**
 * The delete dialog's parts over a captured state: [kind] 2 is the cancel button (closes the
 * dialog), 3 the question naming how many records are selected.
 */
class StateDialogContent(private val state: MutableState<Any?>, private val kind: Int) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, changed: Int) {
        composer.invokeComposable(0) {
            if (kind == 2) {
                TextButton(onClick = { state.value = false }) { Text("Cancel") }
            } else {
                Text("Delete ${(state.value as Set<*>).size} selected photos from the history?")
            }
        }
    }
}
