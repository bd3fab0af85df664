// Stands for Compose UI graphics helpers under the optimized name j0.o_2 (a = RectangleShape).
@file:Suppress("ClassName", "unused")

package j0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object o_2 {
    @JvmField val a: Shape = RectangleShape
    /** Color(argb) as its packed value (bars). */
    @JvmStatic fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
