// Stands for Compose UI graphics' Brush factories under the optimized name Z5.A_2 (s = horizontalGradient), handing on to androidx.compose.ui.graphics.Brush.
@file:Suppress("ClassName")

package Z5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object A_2 {
    @JvmStatic fun s(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
