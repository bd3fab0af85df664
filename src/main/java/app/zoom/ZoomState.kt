package app.zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

/** A zoomable image's animated transform, read by its graphics layer (B.N_2 kind 28). */
class ZoomState {
    /**
     * Starts at scale 1, zero offset and full alpha, so an unzoomed image draws unchanged.
     */
    val scale = Animatable(1f)
    val offset = Animatable(Offset.Zero, Offset.VectorConverter)
    val alpha = Animatable(1f)
}
