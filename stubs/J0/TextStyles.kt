// Stands for Compose UI text's TextStyle constructor as the optimized build calls it (J0.F_2: colour, size, weight, family, letter spacing, text align, line height, default mask), handing on to androidx.compose.ui.text.TextStyle.
@file:JvmName("TextStyles")
@file:Suppress("FunctionName", "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Set bits of [mask] mark parameters left to their defaults (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 15 text align, 17 line height). */
@JvmName("F_2")
fun F_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textAlign: Int, lineHeight: TextUnit, mask: Int
): TextStyle {
    fun given(bit: Int) = (mask ushr bit) and 1 == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
    )
}

/** The same with the letter spacing left out (passed as 0L under a set mask bit). */
@JvmName("F_2NoSpacing")
fun F_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: TextUnit, mask: Int
): TextStyle = F_2(color, fontSize, fontWeight, fontFamily, TextUnit.Unspecified, textAlign, lineHeight, mask or 0x80)

/** The same with the letter spacing and the line height left out (both passed as 0L under set mask bits). */
@JvmName("F_2NoSpacingNoHeight")
fun F_2(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int
): TextStyle = F_2(color, fontSize, fontWeight, fontFamily, TextUnit.Unspecified, textAlign, TextUnit.Unspecified, mask or 0x80 or 0x20000)
