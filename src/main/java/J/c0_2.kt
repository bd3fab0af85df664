@file:Suppress("ClassName")

package J

import app.enhance.nav.DestinationLambda
import history.HistoryRecord

/**
 * A history grid item's tap: while some items are selected it toggles this one, otherwise it opens
 * the item's detail screen.
 */
class c0_2(
    @JvmField val openDetail: DestinationLambda,
    @JvmField val item: HistoryRecord,
    @JvmField val isSelected: Boolean,
    @JvmField val selection: Q.W_2,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selected = selection.value as Set<Any?>
        // An empty selection means the grid is not in selection mode, so a tap opens the detail
        // screen instead of selecting.
        if (selected.isEmpty()) {
            openDetail.invoke(item.id)
        } else {
            // Removal matches by id, so every copy with this id leaves. isSelected is the value
            // captured when the item was composed.
            selection.value = if (isSelected) selected.filter { (it as HistoryRecord).id != item.id }.toSet() else selected + item
        }
    }
}
