// Stands for Compose UI's painterResource(id) under the name drawables.AnalyticsLogger.painterResource, called with the composer given.
package drawables

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object AnalyticsLogger {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        composer.invokeComposable(0) { androidx.compose.ui.res.painterResource(id) }
}
