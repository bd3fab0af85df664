// Stands for foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content) under the name pinnable.PinnableItems, called with the composer given.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package pinnable

import Q.invokeComposable
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object PinnableItems {
    @JvmStatic fun pinnableItem(key: Any?, index: Int, pinnedItems: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { LazyLayoutPinnableItem(key, index, pinnedItems as LazyLayoutPinnedItemList, content as @Composable () -> Unit) }
}
