// Stands for Guava's Preconditions.checkArgument and Compose UI's Rect.toAndroidRect under the name checks.Checks.
package checks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object Checks {
    @JvmStatic fun checkArgument(template: String, value: Long, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(String.format(template, value))
    }
    @JvmStatic fun toPixelRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
