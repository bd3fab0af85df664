@file:Suppress("ClassName")

package V8

import androidx.compose.ui.text.TextStyle

/** App text styles. */
object b_2 {
    /** A tool card's label. */
    @JvmField val a: TextStyle = ui.theme.TextTokens.titleLarge
}
