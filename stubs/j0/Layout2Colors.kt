// Stands for Compose UI graphics' Color built from a packed long (j0.t_2(value)), handing on to androidx.compose.ui.graphics.Color.
package j0

import androidx.compose.ui.graphics.Color

fun t_2(packed: Long): Color = Color(packed.toULong())
