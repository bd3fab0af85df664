// Stands for more foundation-layout names of the optimized build in package A: t_2/V_2 = the Column/Row measure policies, i_2 = Arrangement constants, f_2 = Arrangement.spacedBy, h_2 = its alignment slot, L = the merged size lambdas of expandVertically/shrinkVertically (kinds 6, 8) and Hilt's creation-callback wrapper (kind 4); handing on to androidx.compose.foundation.layout.
@file:Suppress("ClassName", "FunctionName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutScopes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object t_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicy.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object V_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutScopes.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Arrangement constants: a = Start, c = Top, e = Center. */
object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** The alignment slot of spacedBy; C = none (the space alone). */
object h_2 {
    @JvmField val C: Any? = null
}

/** Arrangement.spacedBy(space) (the alignment slot left empty). */
fun f_2(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Merged one-argument lambdas: 6 and 8 = IntSize(width, captured(height)), 4 = hand the value to the captured callback. */
class L(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        6, 8 -> {
            val size = arg as IntSize
            IntSize(size.width, (captured as (Int) -> Int)(size.height))
        }
        else -> (captured as (Any?) -> Any?)(arg)
    }
}

/** foundation-layout's RowScope under the optimized name A.Y_2. */
typealias Y_2 = androidx.compose.foundation.layout.RowScope

/** Placement lambdas: [kind] 10 places the captured placeable at the origin. */
class j_2(private val placeable: androidx.compose.ui.layout.Placeable, private val kind: Int) :
    (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        // kind is never read, so every kind places the placeable at (0, 0).
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
