// Stands for the TextStyle constructor as the optimized build calls it (J0.F_2) under the name text.TextStyleSpec.
@file:Suppress("FunctionName", "unused")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyleSpec(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, baselineShift: Int, lineHeight: TextUnit, mask: Int
): TextStyle = J0.F_2(color, fontSize, fontWeight, fontFamily, letterSpacing, baselineShift, lineHeight, mask)
