// Stands for foundation-layout helpers under names in package layout: Arrangements (Arrangement), BoxLayoutKt.rowMeasurePolicy and ColumnLayoutKt.boxMeasurePolicy/boxPolicy (the Row and Box measure policies) and ColumnLayoutKt.box (an empty Box).
@file:Suppress("unused")

package layout

import Q.invokeComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}

object BoxLayoutKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutScopes.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayoutKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutScopes.boxMeasurePolicy(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) with no content, on the composer given. */
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        composer.invokeComposable(0) { androidx.compose.foundation.layout.Box(modifier) }
}
