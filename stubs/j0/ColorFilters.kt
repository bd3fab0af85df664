// Stands for Compose UI graphics' ColorFilter under the optimized name j0.l (l(color, blendMode, native) = the tint filter BlendModeColorFilter), and its Android helper j0.m_2.a (BlendModeColorFilterHelper); blend modes by their Compose numbers.
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package j0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

typealias l = ColorFilter

/** BlendMode by its number (0 Clear … 3 SrcOver, 5 SrcIn, 8 DstOut …). */
fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)[value]

/** The tint filter; [native] is the Android filter Compose builds for it, made again here from the same values. */
fun l(color: Long, blendMode: Int, native: Any?): ColorFilter = BlendModeColorFilter(Color(color.toULong()), blendModeOf(blendMode))

object m_2 {
    @JvmField val a = Helper

    object Helper {
        /** The Android filter of the tint (color, blendMode). */
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter = l(color, blendMode, null).asAndroidColorFilter()
    }
}
