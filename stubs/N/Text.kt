// Stands for material3's Text(String, ...) as the optimized build calls it (N.Q0_2.b, also material.TextFieldLayout.text): colours and text units as packed longs, the composer given and the default mask; handing on to androidx.compose.material3.Text.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package N

import Q.invokeComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object Q0_2 {
    /** Set bits of [default] leave parameters 1..16 (modifier ... style) to their defaults. */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun given(bit: Int) = (default ushr bit) and 1 == 0
        // The caller's changed and changed1 flags are dropped and 0 is passed on, so Text compares
        // each argument itself rather than relying on the caller's unchanged or stable bits, as
        // the real compiled call would.
        composer.invokeComposable(0) {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle as FontStyle? else null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) textDecoration else null,
                if (given(9)) textAlign as TextAlign? else null,
                if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) overflow(overflow) else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /** A packed TextUnit: the float value in the low 32 bits, the unit type (1 sp, 2 em) above. */
    private fun unit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
