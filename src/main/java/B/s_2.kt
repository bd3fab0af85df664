@file:Suppress("ClassName")

package B

import t8.a

/**
 * A zero-argument action over two captured values; kind picks the branch. 10: the no-internet
 * sheet's OK (first = the settings store, second = the nav controller) closes the sheet. 17: a
 * history grid item's long press (first = the item, second = the selected-items state) adds the
 * item to the selection, or takes it out when it is already selected.
 */
class s_2(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds other than 10, 28 and 17 do nothing.
        when (kind) {
            10 -> (second as d3.E_2).popBackStack()
            // 28: a bottom sheet's back press (first = the sheet navigator, second = the latest-entry state) pops that entry.
            28 -> k5.popLatest(first, (second as Q.W_2).value)
            17 -> {
                val state = second as Q.W_2
                val selected = state.value as Set<Any?>
                val item = first as t8.e_2
                // Items match by their a field, not by equality, so a different copy with the same
                // a counts as selected.
                val same = selected.filter { (it as t8.e_2).a == item.a }
                // Every match is removed at once. If {x, x'} share a, a long press on x empties
                // the selection.
                state.value = if (same.isEmpty()) selected + item else selected - same.toSet()
            }
        }
    }
}
