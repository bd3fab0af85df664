package C0

import Q.invokeComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import history.HistoryViewModel

/**
 * Composable content over three captures: [kind] 1 is the delete dialog's confirm button, which
 * deletes the selected records, clears the selection and closes the dialog.
 */
class U_2(
    private val viewModel: HistoryViewModel,
    private val selection: MutableState<Any?>,
    private val dialogVisible: MutableState<Any?>,
    private val kind: Int,
) : (Q.p_2, Int) -> Unit {
    override fun invoke(composer: Q.p_2, changed: Int) {
        composer.invokeComposable(0) {
            // Order matters: delete reads the selection before it is cleared. Clearing first would
            // delete an empty set.
            TextButton(onClick = {
                viewModel.delete(selection.value as Set<*>)
                selection.value = emptySet<Any?>()
                dialogVisible.value = false
            }) { Text("Delete") }
        }
    }
}
