// Stands for Compose UI graphics helpers under names in package graphics: colours as packed longs (ColorUtils.fromArgb, ColorPalette.defaultFill) and SolidColor(colour).
@file:Suppress("FunctionName", "unused")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

private val porterDuffModes = listOf(
    "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR", "ADD",
    "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN",
).map { android.graphics.PorterDuff.Mode.valueOf(it) }

object ColorUtils {
    /** Color(argb) as its packed value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    /** The ARGB int of a packed Color. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** The PorterDuff mode of a BlendMode value (5 = SrcIn). */
    @JvmStatic fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = porterDuffModes.getOrElse(blendMode) { android.graphics.PorterDuff.Mode.SRC_OVER }
}

object ColorPalette {
    /** The default fill of material icon paths, black. */
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
}

fun SolidColor(color: Long) = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** The app's accent colour as a packed Color (the theme's ACCENT token). */
object SolidColor {
    @JvmField val accent: Long = ui.theme.ColorTokens.ACCENT
    /** The paywall icons' tint, white as the paywall's check mark. */
    @JvmField val DEFAULT_TINT: Long = Color.White.value.toLong()
}
