// Stands for Compose UI text's FontWeight under the name font.FontWeight: FontWeight(weight) and its constants.
@file:Suppress("unused")

package font

object FontWeight {
    operator fun invoke(weight: Int) = androidx.compose.ui.text.font.FontWeight(weight)
    @JvmField val bold = androidx.compose.ui.text.font.FontWeight.Bold
    /** The weight the top bar's status text is set in. */
    @JvmField val preset = androidx.compose.ui.text.font.FontWeight.Bold
}
