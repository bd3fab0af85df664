@file:Suppress("ClassName")

package M8

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics-layer block of the selection check icon: scales it by the animated value. */
class f_2(@JvmField val scale: State<*>, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // The same factor on both axes keeps the icon's shape: 0.5 halves it, 1 draws it at full
        // size.
        val value = scale.value as Float
        layer.scaleX = value
        layer.scaleY = value
    }
}
