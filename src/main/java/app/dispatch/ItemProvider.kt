/*
 * Supplies keys and content for lazy list items. Keys come from a pinned key window, item values
 * come from interval content, and each item is composed through a pinnable wrapper inside a
 * restart scope. Equality depends on the interval content alone.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import Q.*
import app.immutable.ComposableLambdas
import keys.KeyIndexMap
import lazylayout.IndexKey
import pinnable.PinnableItems
import kotlin.jvm.functions.Function1

class ItemProvider(
    val state: ListState,
    val items: IntervalContent,
    val pinnedSlots: KeyIndexMap
) {

    /**
     * Example: with firstIndex 10 and five keys, i = 12 returns keys[2]. i = 20, or a null key
     * inside the window, returns IndexKey(20).
     */
    fun peekSlot(i: Int): Any {
        val slots = this.pinnedSlots
        val offset = i - slots.firstIndex
        var key: Any? = null
        if (offset >= 0) {
            val keys = slots.keys as Array<Any?>
            if (offset <= keys.lastIndex) {
                key = keys[offset]
            }
        }
        if (key == null) {
            // the interval is looked up, but only the index itself becomes the key
            items.intervals.intervalAt(i).startIndex
            key = IndexKey(i)
        }
        return key
    }

    fun getItemCount(): Int {
        return items.intervals.size
    }

    // The names the item content factory reads them by.
    val keyIndexMap get() = pinnedSlots
    fun itemCount() = getItemCount()
    fun keyAt(i: Int) = peekSlot(i)

    /**
     * Finds the interval holding index and passes its item function the position within it.
     * Example: an interval starting at 5 and index 7 pass 2.
     */
    fun getItem(index: Int): Any? {
        val interval = items.intervals.intervalAt(index)
        val localIndex = index - interval.startIndex
        return (interval.value.item as Function1<Int, Any?>).invoke(localIndex)
    }

    /**
     * Composes item index inside a restart group. A restarted scope calls this again with the same
     * index, key and changed.
     */
    fun renderItem(index: Int, key: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1493551140)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInt(index)) 4 else 2) or changed else changed

        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(key)) 32 else 16
        }

        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(this)) 256 else 128
        }

        // Content is skipped only when the computed bits equal 146 and the composer is skipping.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            PinnableItems.pinnableItem(
                key,
                index,
                state.pinnedItems,
                ComposableLambdas.remember(
                    726189336,
                    composer,
                    ItemContentLambda(this, index, 0)
                ),
                composer,
                ((dirty shr 3 and 0xe) or 0xc00 or (dirty shl 3 and 0x70))
            )
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ItemRestartLambda(this, index, key, changed)
        }
    }

    /**
     * Only items are compared, so providers with different state or pinned slots but equal content
     * are equal. hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemProvider) {
            return false
        }
        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
