// Stands for Compose UI's painterResource under the name resources.Painters, called with the composer given.
package resources

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        composer.invokeComposable(0) { painterResource(id) }
}
