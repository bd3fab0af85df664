// Stands for Guava's Preconditions.checkArgument, Compose UI's Rect.toAndroidRect and a failed require (fail) under the name checks.Checks.
package checks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect

object Checks {
    @JvmStatic fun checkArgument(template: String, value: Long, expression: Boolean) {
        // The template goes through String.format; Guava fills only %s placeholders.
        if (!expression) throw IllegalArgumentException(String.format(template, value))
    }
    @JvmStatic fun toPixelRect(rect: Rect): android.graphics.Rect = rect.toAndroidRect()

    /** Kotlin's IllegalArgumentException for a failed require (its caller throws after it). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
