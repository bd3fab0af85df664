// Stands for the TextStyle constructor (J0.F_2) under the name text.TextSpec, called with the line height as a raw long that the mask leaves to its default.
@file:Suppress("FunctionName", "unused", "UNUSED_PARAMETER")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextSpec(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, baselineShift: Int, lineHeight: Long, mask: Int
): TextStyle = J0.F_2(color, fontSize, fontWeight, fontFamily, letterSpacing, baselineShift, TextUnit.Unspecified, mask or (1 shl 17))
