package screens

import Q.invokeComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState

/**
 * Restart lambda of StreamUtils.historyScreen: ScaffoldLambda kind 1, built with the fields it reads
 * (first navigateToUpgrade, second onProfileClick, third the view model, fourth onHistoryItemClick,
 * fifth the upgrade manager, sixth onProcessItemClick), which recomposes through Panels.HistoryScreen.
 */
typealias ScreenRestartGroup = app.enhance.ScaffoldLambda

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
