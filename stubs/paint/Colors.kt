// Stands for Compose UI graphics' Color(argb), RectangleShape and the boxed Color under the names paint.Colors and ColorValue.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias ColorValue = Color

/** The colour with this ARGB value (Color(argb)). */
fun ColorValue(argb: Long): Color = Color(argb)

object Colors {
    /** An ARGB colour value, read by ColorValue(argb). */
    @JvmStatic fun fromArgb(argb: Long): Long = argb
    @JvmField val rectangle: Shape = RectangleShape
}
