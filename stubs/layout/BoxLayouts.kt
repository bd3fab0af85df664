// Stands for foundation-layout's Box measure policy under the name layout.BoxLayouts.
package layout

import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutScopes.boxMeasurePolicy(alignment, propagateMinConstraints)
}
