// Stands for Compose UI unit's value classes boxed for the optimized build's Java callers: intOffset = IntOffset from its packed value (V0.h_2), dp = Dp (V0.e_2).
package V0

import androidx.compose.ui.unit.Dp

object Boxes {
    @JvmStatic fun intOffset(packed: Long): Any = h_2(packed)
    @JvmStatic fun dp(value: Float): Any = Dp(value)
}
