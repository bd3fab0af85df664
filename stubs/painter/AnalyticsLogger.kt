// Stands for Compose UI's painterResource under the name painter.AnalyticsLogger.painterResource, called with the composer given.
@file:Suppress("unused", "UNUSED_PARAMETER")

package painter

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object AnalyticsLogger {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composer.invokeComposable(0) { painterResource(id) }
}
