// Stands for Compose UI text's TextAlign made from its int value (its constructor is internal) under the name textstyle.TextAlignment.
package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    /** The TextAlign with this value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
