// Stands for Compose UI layout names of the optimized build in package z0: E_2 = the MeasureScope of a layout modifier (o = isLookingAhead, h0 = layout(width, height, placement)), B_2 = Measurable (c = measure), Placeable's width (B) and height (C); handing on to androidx.compose.ui.layout.
@file:Suppress("ClassName", "unused")

package z0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface E_2 : MeasureScope {
    fun o(): Boolean = isLookingAhead

    companion object {
        @JvmStatic fun h0(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
            scope.layout(width, height) { placement(this) }
    }
}

typealias B_2 = Measurable

fun Measurable.c(constraints: Constraints): Placeable = measure(constraints)

val Placeable.B: Int get() = width
val Placeable.C: Int get() = height
