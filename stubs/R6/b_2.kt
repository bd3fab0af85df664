// Stands for material-icons' cached icon fields under the optimized name R6.b_2 (g = Icons.Filled.CheckCircle once built).
@file:Suppress("ClassName")

package R6

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField var g: ImageVector? = null
    /** IntOffset(x, y) packed (an R8 outline merged here). */
    @JvmStatic fun f(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
