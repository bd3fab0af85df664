// Stands for Compose UI text's FontFamily, FontWeight and FontStyle equality under the names font.Family, font.Weight and font.Styles.
package font

typealias Family = androidx.compose.ui.text.font.FontFamily
typealias Weight = androidx.compose.ui.text.font.FontWeight

object Styles {
    /** FontStyle equality on the style values. */
    @JvmStatic fun matches(style: Int, other: Int): Boolean = style == other
}
