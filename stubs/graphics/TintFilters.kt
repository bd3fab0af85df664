// Stands for Compose UI's tint colour filter helpers under names in package graphics: BlendFilterFactory = BlendModeColorFilterHelper (the API 29 android BlendModeColorFilter of a colour and blend mode) and the BlendMode of its int value.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

private val blendModes = BlendMode.run {
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
        Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
        Saturation, BlendMode.Color, Luminosity)
}

/** The BlendMode whose value is [value] (5 = SrcIn). */
fun blendModeOf(value: Int): BlendMode = blendModes[value]

object BlendFilterFactory {
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode)).asAndroidColorFilter()
}
