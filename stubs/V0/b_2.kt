// Stands for Compose UI unit's Density under the optimized name V0.b_2 (t = Dp.toPx, d0 = Int.toDp, J = Dp.roundToPx), handing on to androidx.compose.ui.unit.Density.
@file:Suppress("ClassName")

package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias b_2 = Density

fun Density.t(dp: Float): Float = dp.dp.toPx()
fun Density.d0(px: Int): Dp = px.toDp()
fun Density.J(dp: Dp): Int = dp.roundToPx()
