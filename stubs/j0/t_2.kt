// Stands for Compose UI graphics' Color under the optimized name j0.t_2, with the packed-long helpers the app calls: b(color, alpha) = copy(alpha), j = Color.Unspecified; handing on to androidx.compose.ui.graphics.Color.
@file:Suppress("ClassName", "unused")

package j0

import androidx.compose.ui.graphics.Color

typealias t_2 = Color

/** The packed colour [color] with its alpha set to [alpha]. */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Black, packed. */
val Color.Companion.b: Long get() = Black.value.toLong()

/** Color.Unspecified, packed. */
val Color.Companion.j: Long get() = Unspecified.value.toLong()
