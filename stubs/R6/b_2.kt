// Stands for material-icons' cached icon fields under the optimized name R6.b_2 (g = Icons.Filled.CheckCircle once built).
@file:Suppress("ClassName")

package R6

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmField var g: ImageVector? = null
}
