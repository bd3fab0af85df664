// Stands for foundation-layout names of the optimized build in package A: P_2 = PaddingValues, w_2 = ColumnScope, p_2.e = the Box measure policy, p_2.a = an empty Box; handing on to androidx.compose.foundation.layout.
@file:Suppress("ClassName", "unused")

package A

import Q.invokeComposable
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias P_2 = PaddingValues
/** The bottom sheets' content scope. */
typealias w_2 = androidx.compose.foundation.layout.ColumnScope

object p_2 {
    /** The Box measure policy for a content alignment. */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutScopes.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty Box(modifier), with the composer given. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable(0) { androidx.compose.foundation.layout.Box(modifier) }
}
