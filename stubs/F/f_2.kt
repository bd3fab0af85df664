// Stands for foundation's RoundedCornerShape(percent) under the optimized name F.f_2.a, handing on to androidx.compose.foundation.shape.
@file:Suppress("ClassName", "unused")

package F

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    /** RoundedCornerShape(size.dp), the corner given in dp. */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(androidx.compose.ui.unit.Dp(size))
    /** RoundedCornerShape with four corners in dp (layout2). */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(androidx.compose.ui.unit.Dp(topStart), androidx.compose.ui.unit.Dp(topEnd), androidx.compose.ui.unit.Dp(bottomEnd), androidx.compose.ui.unit.Dp(bottomStart))
}
