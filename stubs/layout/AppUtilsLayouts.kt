// Stands for foundation-layout's Box, Column and Row measure policies and an empty Box under the names layout.Boxes, Columns, Rows, and androidx.core's Insets under layout.InsetsValues (made by Q.InsetsValues).
package layout

import androidx.compose.foundation.layout.AppUtilsLayouts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias InsetsValues = androidx.core.graphics.Insets

object Boxes {
    /** Box(modifier) with no content. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = ColumnLayoutKt.box(modifier, composer, changed)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutScopes.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBoxPolicy(alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy =
        AppUtilsLayouts.rememberBoxMeasurePolicy(alignment, false, composer, changed)
}

object Columns {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        AppUtilsLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutScopes.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
