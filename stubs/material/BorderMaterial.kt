// Stands for material3's Text, HorizontalDivider, Button pieces and Icon under the names material.TextOps, ButtonOps, IconOps, each drawing the real composable on the composer given (handing on to material.Texts/Buttons/Icons).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import Q.invokeComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import textstyle.TextAlignment

typealias IconOps = Icons

private fun packedColor(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color.toULong())

object TextOps {
    /** Text(text, modifier, color, …, textAlign, …, style); the long and int arguments at 0 are the defaults. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.invokeComposable(0) {
        // fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, softWrap, minLines and
        // onTextLayout are ignored here, unlike material3's Text, which applies each of them.
        Text(text, modifier ?: Modifier, packedColor(color), TextUnit.Unspecified, null, fontWeight, fontFamily,
            textAlign = textAlign?.align, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style ?: TextStyle.Default)
    }

    /** Text(annotated text, …, overflow, softWrap, maxLines, …, style); overflow 2 is Ellipsis, maxLines 0 unbounded. */
    @JvmStatic fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    ) = composer.invokeComposable(0) {
        // As in text, the size, style, spacing, decoration, line height, softWrap, minLines,
        // inlineContent and onTextLayout arguments are ignored here, though material3's Text
        // applies them.
        Text(text, modifier ?: Modifier, packedColor(color), fontWeight = fontWeight, fontFamily = fontFamily,
            textAlign = textAlign?.align, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style ?: TextStyle.Default)
    }
}

object ButtonOps {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) { HorizontalDivider(modifier ?: Modifier, thickness.dp, packedColor(color)) }
    @JvmStatic fun colors(containerColor: Long, composer: Composer, changed: Int): ButtonColors =
        Buttons.colors(packedColor(containerColor), composer, changed)
    /**
     * This always gives null, whereas material3's ButtonDefaults.buttonElevation() gives a
     * non-null default elevation.
     */
    @JvmStatic fun elevation(mask: Int, changed: Int): ButtonElevation? = Buttons.elevation(mask, changed)
    @JvmStatic fun button(
        modifier: Modifier, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int,
    ) = Buttons.button(modifier, shape, colors, elevation, border, content, composer, changed)
}

/** Restart lambda of the popup's SimpleStack (BorderModifier.simpleLayout). */
class ModifierContentRestart(
    private val modifier: Modifier, private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = app.analytics.BorderModifier.simpleLayout(modifier, content, composer, Q.d_2.Y(changed or 1))
}
