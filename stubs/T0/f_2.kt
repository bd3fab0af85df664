// Stands for Compose UI text's TextAlign made from its code under the optimized name T0.f_2 (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), handing on to androidx.compose.ui.text.style.TextAlign.
@file:Suppress("FunctionName", "unused")

package T0

import androidx.compose.ui.text.style.TextAlign

/**
 * Any code but 1 to 5 gives End here; TextAlign itself keeps whatever code it is made with.
 */
fun f_2(code: Int): TextAlign = when (code) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    else -> TextAlign.End
}
