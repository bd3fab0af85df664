// Stands for Compose UI graphics' Brush.verticalGradient under the name visuals.BrushOps.
package visuals

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushOps {
    @JvmStatic fun verticalGradient(colors: List<Color?>): Brush = Brush.verticalGradient(colors.map { it!! })
}
