// Stands for Compose UI's DrawScope.drawOutline(outline, color, alpha, style) with its default mask under the name drawing.Outlines, handing on to androidx.compose.ui.graphics.drawOutline.
@file:Suppress("UNUSED_PARAMETER")

package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Colour filter and blend mode always stay default here.
 */
object Outlines {
    /** Bits 2-5 of [mask] leave alpha, style, colour filter and blend mode to their defaults. */
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Any, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawOutline(outline, color as Color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style ?: Fill)
}
