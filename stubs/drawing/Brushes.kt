// Stands for Compose UI's Brush.linearGradient(colors) under the name drawing.Brushes.
package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun gradient(colors: List<Color?>): Brush = Brush.linearGradient(colors.filterNotNull())
}
