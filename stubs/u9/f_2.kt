// Stands for the end of Compose's DrawScope.withTransform under the optimized name u9.f_2.d: the canvas restored and the draw context's size set back.
@file:Suppress("ClassName")

package u9

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object f_2 {
    @JvmStatic fun d(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
