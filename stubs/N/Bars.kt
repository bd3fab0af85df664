// Stands for material3 names of the optimized build (package N) used by the bars and the history screen: b0_2.a = Icon(painter), b0_2.b = Icon(imageVector), n_2.c = ButtonDefaults.buttonColors(containerColor), called with the composer given; handing on to androidx.compose.material3.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package N

import Q.invokeComposable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object b0_2 {
    /** Icon(painter, contentDescription, modifier, tint); bit 2 of [default] leaves the modifier, bit 3 the tint to its default. */
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.invokeComposable(0) {
            Icon(painter, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
                if (default and 8 != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()))
        }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun b(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier,
        tint: Long, composer: Composer, changed: Int, default: Int,
    ) = composer.invokeComposable(0) { Icon(imageVector, contentDescription, modifier, Color(tint.toULong())) }
}


/**
 * contentColor is ignored here, so the content colour stays buttonColors' default rather than the
 * one passed.
 */
object n_2 {
    /** ButtonDefaults.buttonColors(containerColor) with the other colours at their defaults. */
    @JvmStatic fun c(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors =
        composer.invokeComposable(0) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
}
