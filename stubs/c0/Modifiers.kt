// Stands for Compose UI's Modifier names of the optimized build in package c0: m_2 = Modifier, j_2.B = the empty Modifier (the companion), c_2 = Alignment.Vertical; handing on to androidx.compose.ui.
@file:Suppress("ClassName", "unused")

package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias m_2 = Modifier
typealias c_2 = Alignment.Vertical

object j_2 {
    @JvmField val B: Modifier = Modifier
}

/** then(other). */
fun Modifier.i(other: Modifier): Modifier = then(other)
