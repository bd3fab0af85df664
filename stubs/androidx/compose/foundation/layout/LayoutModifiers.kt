// Stands for foundation-layout's size and padding modifiers under the name androidx.compose.foundation.layout.LayoutModifiers (dp given as floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmField val fillWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun padding(modifier: Modifier?, all: Float): Modifier = (modifier ?: Modifier).padding(all.dp)
    @JvmStatic fun width(modifier: Modifier?, width: Float): Modifier = (modifier ?: Modifier).width(width.dp)
    @JvmStatic fun height(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)
    /** padding(start, top, end, bottom); the mask names the sides left at their default 0. */
    @JvmStatic fun paddingSides(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(horizontal, vertical); the mask names the axis left at its default 0. */
    @JvmStatic fun paddingAxes(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(horizontal.dp, vertical.dp)
}
