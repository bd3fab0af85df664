// Stands for Compose UI's stringResource(id) under the name strings.AnalyticsLogger.string, called with the composer given.
package strings

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object AnalyticsLogger {
    @JvmStatic fun string(id: Int, composer: Composer): String = composer.invokeComposable(0) { stringResource(id) }
}
