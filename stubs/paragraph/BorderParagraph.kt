// Stands for Compose UI text's ParagraphIntrinsics maker under the name paragraph.ParagraphMeasurer.
@file:Suppress("FunctionName")

package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * Takes fontResolver before density, whereas Compose's ParagraphIntrinsics takes density first.
 */
fun ParagraphMeasurer(
    text: String, style: TextStyle, spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>, fontResolver: FontFamily.Resolver, density: Density
): ParagraphIntrinsics = ParagraphIntrinsics(text, style, spanStyles, placeholders, density, fontResolver)
