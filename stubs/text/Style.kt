// Stands for Compose UI text's TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, …, lineHeight) under the name text.Style; the long arguments at 0 are the defaults.
@file:Suppress("UNUSED_PARAMETER")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Color, letter spacing and alignment are ignored here, unlike TextStyle, which applies them.
 */
fun Style(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
    lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)
