// Stands for foundation's lazy-list internals named in package app.dispatch: ListState (LazyListState and its pinned items), IntervalContent (LazyListIntervalContent built from the list content, with its interval list), and the item provider's content and restart lambdas; internal members are reached through their JVM names (LazyListAccess).
@file:Suppress("unused", "UNCHECKED_CAST")

package app.dispatch

import Q.invokeComposable
import Q.isSkipping
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

typealias ListState = LazyListState

/** The list's pinned items (a LazyLayoutPinnedItemList). */
val LazyListState.pinnedItems: Any get() = LazyListAccess.pinnedItems(this)

/** LazyListIntervalContent built from the list content `LazyListScope.() -> Unit`. */
class IntervalContent(content: Any) {
    private val intervalContent: Any = LazyListAccess.newContent(content)
    val intervals: Intervals get() = Intervals(intervalContent)
}

/** The content's interval list (IntervalList). */
class Intervals(private val content: Any) {
    val size: Int get() = LazyListAccess.size(content)

    /** The interval holding the given item index. */
    fun intervalAt(index: Int): Interval = Interval(LazyListAccess.startIndex(content, index), IntervalValue(LazyListAccess.value(content, index)))
}

class Interval(val startIndex: Int, val value: IntervalValue)

/** The interval's LazyListInterval; item is its item content lambda. */
class IntervalValue(private val interval: Any) {
    val item: Any get() = LazyListAccess.item(interval)
}

/** The content of item [index]: the provider's item for it. */
class ItemContentLambda(val provider: ItemProvider, val index: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            provider.getItem(index)
        }
    }
}

/** Restart block of ItemProvider.renderItem. */
class ItemRestartLambda(val provider: ItemProvider, val index: Int, val key: Any?, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        provider.renderItem(index, key, composer, Q.d_2.updateChangedFlags(changed or 1))
}
