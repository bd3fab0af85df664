// Stands for foundation's lazy-layout pinning internals (LazyLayoutPinnableItem, LazyLayoutPinnedItemList) and a forwarding content lambda, under the names lazy.PinnedItem, PinnedItemList, PinRestart and ForwardingContent.
@file:Suppress("UNUSED_PARAMETER")

package lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.PinnableContainer
import app.util3.AppUtils

/** The items of a lazy layout that are pinned, kept composed while out of view. */
class PinnedItemList : ArrayList<PinnedItem>() {
    fun pin(item: PinnedItem) { add(item) }
    fun release(item: PinnedItem) { remove(item) }
}

/** A mutable cell read and written through value (the item's snapshot state holders). */
class Cell<T>(@JvmField var value: T)

/** An int cell with the accessor names the pinning code uses. */
class IntCell(private var value: Int = 0) {
    fun intValue(): Int = value
    fun setIntValue(newValue: Int) { value = newValue }
}

/** One pinnable item of a lazy layout: counts its pins, holds one pin on its parent while pinned. */
class PinnedItem(@JvmField val key: Any?, private val pinnedItemList: PinnedItemList?) :
    PinnableContainer, PinnableContainer.PinnedHandle {
    /**
     * Plain fields here, where foundation keeps snapshot state, so pin changes trigger no
     * recomposition.
     */
    @JvmField val indexState = IntCell(-1)
    @JvmField val pinCount = IntCell()
    @JvmField val parentHandle = Cell<Any?>(null)
    @JvmField val parentState = Cell<Any?>(null)

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinCount.intValue() == 0) {
            pinnedItemList?.pin(this)
            // A parent that is not a PinnedItem fails this cast; foundation accepts any
            // PinnableContainer.
            parentHandle.value = (parentState.value as PinnedItem?)?.pin()
        }
        pinCount.setIntValue(pinCount.intValue() + 1)
        return this
    }

    override fun release() {
        check(pinCount.intValue() > 0) { "Release should only be called once" }
        pinCount.setIntValue(pinCount.intValue() - 1)
        if (pinCount.intValue() == 0) {
            pinnedItemList?.release(this)
            (parentHandle.value as PinnableContainer.PinnedHandle?)?.release()
            parentHandle.value = null
        }
    }

    /** The item left the composition: its pins are dropped. */
    fun onDisposed() {
        repeat(pinCount.intValue()) { release() }
    }
}

/** Composable content that forwards to [content]. */
class ForwardingContent(private val content: ComposableLambda, private val dirty: Int, private val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** Reruns pinnableItem with its captured arguments. */
class PinRestart(
    private val key: Any?, private val index: Int, private val pinnedItemList: PinnedItemList?,
    private val content: ComposableLambda?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtils.pinnableItem(key, index, pinnedItemList, content, composer, Q.d_2.updateChangedFlags(changed or 1))
}
