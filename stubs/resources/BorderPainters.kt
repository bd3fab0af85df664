// Stands for Compose UI's painterResource under the name resources.PainterResources (handing on to resources.Painters).
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic fun loadPainter(id: Int, composer: Composer, changed: Int): Painter = Painters.painterResource(id, composer, changed)
}
