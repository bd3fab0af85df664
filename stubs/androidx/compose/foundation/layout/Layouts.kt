// Stands for foundation-layout names of the optimized build in this package: a_2 = the size and padding modifiers (SizeKt/PaddingKt), b_2 = BoxScopeInstance, VerticalAlignElement() = RowScope.align(CenterVertically); handing on to androidx.compose.foundation.layout.
@file:Suppress("ClassName", "FunctionName", "unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** calculateStartPadding / calculateEndPadding of padding values for a layout direction. */
    @JvmStatic fun f(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp = padding.calculateStartPadding(direction)
    @JvmStatic fun e(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp = padding.calculateEndPadding(direction)
    @JvmStatic fun m(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun g(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** padding(start, top, end) with the default mask: a set bit leaves that side at 0 (bottom always is). */
    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, 0.dp,
        )
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** padding(horizontal, vertical); bit 2 of [mask] leaves the vertical padding at 0 (bars). */
    @JvmStatic fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun j(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun u(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun r(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) with the default mask: a set bit leaves that side at 0. */
    @JvmStatic fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

/** BoxScopeInstance: `b_2.a` is the instance, `a(modifier, alignment)` is align. */
object b_2 : BoxScope by LayoutScopes.box {
    @JvmField val a = this
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
    /** Modifier.matchParentSize(). */
    fun b(): Modifier = Modifier.matchParentSize()
}

/** RowScope's `Modifier.align(Alignment.CenterVertically)`, the optimizer having folded the alignment in. */
fun VerticalAlignElement(): Modifier = with(LayoutScopes.row) { Modifier.align(Alignment.CenterVertically) }
