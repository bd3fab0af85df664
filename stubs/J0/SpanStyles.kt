// Stands for Compose UI text's SpanStyle under the optimized name J0.y, with the members the typeface span reads (f font family, c weight, d style, e synthesis) and the style/synthesis codes (a); handing on to androidx.compose.ui.text.
@file:Suppress("ClassName", "unused")

package J0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias y = SpanStyle

val SpanStyle.f: FontFamily? get() = fontFamily
val SpanStyle.c: FontWeight? get() = fontWeight
val SpanStyle.d: FontStyle? get() = fontStyle
val SpanStyle.e: FontSynthesis? get() = fontSynthesis
val FontStyle.a: Int get() = if (this == FontStyle.Italic) 1 else 0
val FontSynthesis.a: Int get() = when (this) {
    FontSynthesis.None -> 0
    FontSynthesis.Weight -> 2
    FontSynthesis.Style -> 3
    else -> 1
}
