// Stands for foundation modifier helpers of the optimized build (androidx.compose.foundation.a_2): b = background(color, shape), f = clickable(onClick); handing on to androidx.compose.foundation.
@file:Suppress("ClassName", "unused")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun f(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
    /** background(brush, shape); a null shape is the default RectangleShape. */
    @JvmStatic fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape)
}
