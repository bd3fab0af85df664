// Stands for foundation helpers under the name content.ContentHelpers: the lazy layout's SkippableItem (the item rendered under its saveable state) and the drag node's velocity-tracker update (addPointerInputChange).
package content

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import app.dispatch.ItemProvider

object ContentHelpers {
    /** Renders item [index] of [provider] under the saveable state kept for its [key]. */
    @JvmStatic fun skippableItem(provider: ItemProvider, holder: SaveableStateHolder, index: Int, key: Any?, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            holder.SaveableStateProvider(key as Any) { provider.renderItem(index, key, currentComposer, 0) }
        }

    @JvmStatic fun updateCoordinates(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
