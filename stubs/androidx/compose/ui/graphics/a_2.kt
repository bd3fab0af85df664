// Stands for Compose UI graphics modifier helpers of the optimized build (androidx.compose.ui.graphics.a_2): a = graphicsLayer(block); handing on to androidx.compose.ui.graphics.
@file:Suppress("ClassName", "UNCHECKED_CAST", "unused")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with the default mask: a set bit leaves that parameter (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip) at its default (bars). */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier {
        fun given(bit: Int) = (mask ushr bit) and 1 == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f, scaleY = if (given(1)) scaleY else 1f, alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f, shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }
}
