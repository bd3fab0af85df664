// Stands for foundation's lazy-layout names of the optimized build in package C: G_2 = LazyLayoutPrefetchState, z_2 = the restart lambda of LazyLayout (StreamUtils.lazyLayout, kind 0); handing on to androidx.compose.foundation.lazy.layout.
@file:Suppress("ClassName", "unused")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import Q.d_2
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias G_2 = LazyLayoutPrefetchState

class z_2(
    private val itemProvider: LazyLayoutItemProvider,
    private val modifier: Modifier,
    private val state: LazyLayoutPrefetchState,
    private val content: (Any?, Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        app.util2.StreamUtils.lazyLayout(itemProvider, modifier, state, content, composer, d_2.Y(changed or 1))
    }
}
