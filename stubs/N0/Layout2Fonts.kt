// Stands for a FontWeight constant under its optimized name FontWeight.F, handing on to androidx.compose.ui.text.font.FontWeight.
package N0

import androidx.compose.ui.text.font.FontWeight

val FontWeight.Companion.F: FontWeight get() = Bold
