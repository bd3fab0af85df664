package history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Fixed parts of the history screen: the empty state's button label and the delete dialog's title. */
object HistoryComposables {
    @JvmField val emptyStateButton: @Composable RowScope.() -> Unit = { Text("Start editing") }
    @JvmField val dialogTitle: @Composable () -> Unit = { Text("Delete photos") }
}

/** The history top bar's action click: does nothing (the bar shows no back arrow there). */
class HistoryNoOp private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val INSTANCE = HistoryNoOp()
    }
}

/**
 * One photo of the history grid: a tap opens the record (or, while some are selected, toggles
 * it), a long press selects it.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun HistoryGridItem(record: HistoryRecord, selection: androidx.compose.runtime.MutableState<Any?>, onClick: (Long) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val selected = selection.value as Set<Any?>
    fun toggle() {
        selection.value = if (record in selected) selected - record else selected + record
    }
    coil.compose.AsyncImage(
        model = record.to,
        contentDescription = record.timestamp.toString(),
        modifier = Modifier
            .aspectRatio(1f)
            .combinedClickable(onLongClick = { toggle() }) { if (selected.isEmpty()) onClick(record.id) else toggle() },
    )
}
