// Stands for foundation-layout's Arrangement, Box/Column/Row measure policies, an empty Box and ColumnScope under the names boxes.Arrangements, BoxPolicies, ColumnPolicies, RowPolicies, ColumnScopeOps; handing on to the layout.* stubs and androidx.compose.foundation.layout.
package boxes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val bottom: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
}

object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layout.Boxes.boxPolicy(alignment, propagateMinConstraints)
    /** Box(modifier) with no content. */
    @JvmStatic fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = layout.Boxes.box(modifier, composer, changed)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.Columns.columnPolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        layout.Rows.rowPolicy(arrangement, alignment, composer, changed)
}

/** ColumnScope's modifiers (ColumnScopeInstance). */
object ColumnScopeOps {
    @JvmField val instance = ColumnScopeOps
    private val columnScope: ColumnScope = ColumnScopes.column
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = with(columnScope) { modifier.weight(weight) }
    fun alignHorizontally(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(columnScope) { modifier.align(alignment) }
}

/** ColumnScope.align(alignment) as the element the optimized build makes (HorizontalAlignElement is internal). */
fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = ColumnScopeOps.instance.alignHorizontally(Modifier, alignment)
