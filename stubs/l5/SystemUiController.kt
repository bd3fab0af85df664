// Stands for Accompanist systemuicontroller's AndroidSystemUiController (l5.a_2: b = window, c = its insets controller; internal in Accompanist) and its BlackScrim transform (l5.c_2.b).
@file:Suppress("ClassName")

package l5

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.view.WindowInsetsControllerCompat

class a_2(@JvmField val b: Window?, @JvmField val c: WindowInsetsControllerCompat?)

object c_2 {
    @JvmField val b: (Color) -> Color = { Color(0f, 0f, 0f, 0.3f).compositeOver(it) }
}
