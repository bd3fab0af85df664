// Stands for foundation's Modifier.background(color, shape) under the name androidx.compose.foundation.Backgrounds.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier?, color: Color, shape: Shape): Modifier = (modifier ?: Modifier).background(color, shape)
}
