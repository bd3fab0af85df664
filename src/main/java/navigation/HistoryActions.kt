package navigation

import Q.invokeComposable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Opens the paywall from the history screen's PRO badge. */
typealias NavigateToUpgrade = () -> Unit

/** Opens a history record's detail. */
typealias HistoryItemClick = (Long) -> Unit

/** Starts editing a new photo from the empty history. */
typealias ProcessItemClick = () -> Unit

/**
 * The animated selection bar of the history screen: [kind] 2 is the "N selected" row whose button
 * opens the delete dialog (the row ComposeLambda mode 5 also draws over the same two states).
 */
class SelectionBarContent(private val selection: Any?, private val kind: Int, private val dialogVisible: Any?) :
    (AnimatedVisibilityScope, Q.p_2, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Q.p_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val selected = (selection as MutableState<Any?>).value as Set<*>
        composer.invokeComposable(0) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                Arrangement.SpaceBetween, Alignment.CenterVertically,
            ) {
                Text("${selected.size} selected")
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { (dialogVisible as MutableState<Any?>).value = true }) { Text("Delete") }
            }
        }
    }
}
