// Stands for Compose UI layout names of the optimized build in package z0: N_2 = Placeable, C_2 = MeasurePolicy, M_2 = Placeable.PlacementScope with its place helpers (d = place, e = place at a packed offset, f = placeRelative, g = placeRelativeWithLayer), f() = a Measurable's parentData; handing on to androidx.compose.ui.layout.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias N_2 = Placeable
typealias C_2 = MeasurePolicy

abstract class M_2 : Placeable.PlacementScope() {
    companion object {
        @JvmStatic fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
        @JvmStatic fun e(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) = with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        @JvmStatic fun f(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }
        @JvmStatic fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelativeWithLayer(x, y) }
    }
}

fun Measurable.f(): Any? = parentData
