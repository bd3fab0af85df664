// Stands for Compose UI text's font names of the optimized build in package N0: y.H = FontWeight.Normal, o_2 = FontFamily.Resolver (b = resolve with style and synthesis codes), M_2 = an immediately available typeface result (B = the typeface); handing on to androidx.compose.ui.text.font.
@file:Suppress("ClassName", "unused")

package N0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.H: FontWeight get() = Normal

typealias o_2 = FontFamily.Resolver

/** resolve(family, weight, style code, synthesis code). */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(
        family, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal,
        when (synthesis) {
            0 -> FontSynthesis.None
            2 -> FontSynthesis.Weight
            3 -> FontSynthesis.Style
            else -> FontSynthesis.All
        },
    )

/** A typeface result that is already available ([B] the typeface). */
class M_2(@JvmField val B: Any)
