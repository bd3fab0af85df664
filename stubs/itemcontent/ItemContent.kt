// Stands for foundation's lazy-layout item content names in package itemcontent (LazyLayoutItemContentFactory, its CachedItemContent, LazyLayoutMeasureScopeImpl, LazySaveableStateHolder) as the optimized build reads them; called members only.
package itemcontent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

/** Builds item content from the current item provider, keeping item state in [stateHolder]. */
class ItemContentFactory(val stateHolder: SaveableStateHolder, val itemProviderLambda: Function0<*>)

/** The content cached for one item: its last known index, its key and the content lambda. */
class CachedItemContent(var index: Int, val key: Any?) {
    var content: Any? = null
}

/** The measure scope the lazy layout's measure lambda receives, bound to the factory. */
class MeasureScopeImpl(val factory: ItemContentFactory, val scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope

/** Saveable holder whose wrapped holder is set by the composition that provides it. */
class SaveableHolderWrapper(val wrappedHolder: MutableState<Any?>)
