// Stands for Compose UI text's typeface resolution internals: TypefaceResult.Immutable (font.ImmutableTypefaceResult), FontFamily.Resolver.resolve over packed style/synthesis, FontSynthesis.value.
package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** A resolved typeface that never changes. */
class ImmutableTypefaceResult(override val value: Any) : State<Any>

/** resolve with the style and synthesis as their packed values. */
fun FontFamily.Resolver.resolve(family: FontFamily?, weight: FontWeight?, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight ?: FontWeight.Normal, FontStyle(style), synthesisOf(synthesis))

private val synthesisValues = listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All)
private val synthesisFlags = listOf(0, 1, 2, 0xffff)

/**
 * Unlisted values give All; Compose keeps any packed value.
 */
private fun synthesisOf(value: Int) = synthesisValues.getOrElse(synthesisFlags.indexOf(value)) { FontSynthesis.All }

/** The packed flags of a font synthesis (weight 1, style 2, all 0xffff). */
val FontSynthesis.value: Int get() = synthesisFlags[synthesisValues.indexOf(this)]
