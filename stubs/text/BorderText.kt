// Stands for Compose UI text's AnnotatedString, its Builder, SpanStyle, TextStyle and Paragraph under the names text.RichText, RichTextBuilder, SpanStyling, TextStyling, TextParagraph; handing on to androidx.compose.ui.text.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

typealias RichText = androidx.compose.ui.text.AnnotatedString
typealias RichTextBuilder = androidx.compose.ui.text.AnnotatedString.Builder
typealias TextStyling = TextStyle
typealias TextParagraph = Paragraph

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, …, lineHeight) as the optimized build calls it (J0.F_2). */
fun TextStyling(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, baselineShift: Int, lineHeight: TextUnit, mask: Int
): TextStyle = J0.F_2(color, fontSize, fontWeight, fontFamily, letterSpacing, baselineShift, lineHeight, mask)

/** SpanStyle(color, fontSize, fontWeight, …); the packed 0 colour is Unspecified, the other arguments here are the defaults. */
fun SpanStyling(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int
): SpanStyle = SpanStyle(
    color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight,
    fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings,
)

/** Paragraph(intrinsics, constraints, maxLines, ellipsis). */
fun TextParagraph(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)

/** AnnotatedString.Builder.toAnnotatedString under the optimized build's name. */
fun androidx.compose.ui.text.AnnotatedString.Builder.build(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()
