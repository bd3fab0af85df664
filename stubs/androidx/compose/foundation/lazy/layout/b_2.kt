// Stands for LazyLayout's inner content lambda under the optimized name (androidx.compose.foundation.lazy.layout.b_2: the saveable-state-holder content that lays the items out), handing on to the real LazyLayout with the current item provider.
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class b_2(
    private val state: LazyLayoutPrefetchState,
    private val modifier: Modifier,
    private val content: (Any?, Any?) -> Unit,
    private val providerState: State<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(holder: Any?, composer: Composer, changed: Int) {
        composer.invokeComposable(0) {
            LazyLayout(
                { providerState.value as LazyLayoutItemProvider }, modifier, state,
                content as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
            )
        }
    }
}
