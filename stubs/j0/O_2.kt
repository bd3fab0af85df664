// Stands for Compose UI graphics' SolidColor under the optimized name j0.O_2 (from a packed colour), handing on to androidx.compose.ui.graphics.SolidColor.
@file:Suppress("FunctionName")

package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun O_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
