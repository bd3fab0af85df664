// Stands for the graphicsLayer block of Compose's Crossfade (alpha from the animated State<Float>) under the name effects.LayerAlphaUpdater.
@file:Suppress("unused", "UNUSED_PARAMETER")

package effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerAlphaUpdater(private val alpha: State<Float>, kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha.value
    }
}
