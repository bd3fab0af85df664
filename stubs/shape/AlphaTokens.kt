// Stands for foundation's RoundedCornerShape(percent) under the name shape.AlphaTokens.rounded.
@file:Suppress("unused")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object AlphaTokens {
    @JvmStatic fun rounded(percent: Int) = RoundedCornerShape(percent)
}
