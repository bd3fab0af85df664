// Stands for material3's Text as the retouch buttons call it under the name material.Texts.text (colour packed, font size a TextUnit, style optional), with the composer given and the default mask (bit 1 modifier, bit 2 color, bit 3 fontSize, bit 16 style).
@file:Suppress("unused", "UNUSED_PARAMETER")

package material

import Q.invokeComposable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

fun Texts.text(
    text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = composer.invokeComposable(0) {
    // Ignores all arguments but modifier, colour, size, style; material3's Text uses them.
    Text(
        text,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
        if (default and 8 != 0) TextUnit.Unspecified else fontSize,
        style = if (default and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
    )
}
