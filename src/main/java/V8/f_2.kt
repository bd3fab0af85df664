@file:Suppress("ClassName")

package V8

import androidx.compose.ui.text.font.FontFamily

/** App font families. */
object f_2 {
    /** The app's own font family. */
    @JvmField val b: FontFamily = ui.theme.TextTokens.titleLarge.fontFamily ?: FontFamily.Default
}
