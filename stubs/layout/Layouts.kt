// Stands for foundation-layout helpers under names in package layout: Arrangements (Arrangement), BoxLayoutKt.rowMeasurePolicy and ColumnLayoutKt.boxMeasurePolicy (the Row and Box measure policies).
@file:Suppress("unused")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object BoxLayoutKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutScopes.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayoutKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutScopes.boxMeasurePolicy(alignment, propagateMinConstraints)
}
