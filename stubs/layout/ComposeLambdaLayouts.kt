// Stands for foundation-layout names in package layout: PaddingValues, Arrangement.Horizontal (HorizontalArrangement), the row arrangements (Alignment), the Row measure policy (RowPolicies), RowScopeInstance and BoxScopeInstance (BoxScopeImpl).
@file:Suppress("unused")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias HorizontalArrangement = Arrangement.Horizontal

/** The arrangement's spacing between children. */
fun Arrangement.Horizontal.spacing(): Dp = spacing

/** Places children of [sizes] in [totalSize] for [layoutDirection], writing their offsets into [outPositions]. */
fun Arrangement.Horizontal.arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

/** Horizontal arrangements of a Row. */
object Alignment {
    @JvmField val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val center: Arrangement.Horizontal = Arrangement.Center
}

object RowPolicies {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutScopes.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowScopeInstance {
    @JvmField val INSTANCE: RowScope = LayoutScopes.row
}

object BoxScopeImpl : BoxScope by LayoutScopes.box {
    val INSTANCE: BoxScopeImpl get() = this
    @JvmName("alignModifier")
    fun align(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(LayoutScopes.box) { modifier.align(alignment) }
}
