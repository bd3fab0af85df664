// Stands for Compose UI graphics helpers under names in package graphics: colours as packed longs (ColorUtils.fromArgb, ColorPalette.defaultFill) and SolidColor(colour).
@file:Suppress("FunctionName", "unused")

package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color(argb) as its packed value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

object ColorPalette {
    /** The default fill of material icon paths, black. */
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
}

fun SolidColor(color: Long) = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** The app's accent colour as a packed Color (the theme's ACCENT token). */
object SolidColor {
    @JvmField val accent: Long = ui.theme.ColorTokens.ACCENT
}
