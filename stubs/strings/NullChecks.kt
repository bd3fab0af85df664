// Stands for Compose UI's stringResource(id) under the name strings.NullChecks.stringResource, called with the composer given.
package strings

import Q.invokeComposable
import androidx.compose.runtime.Composer

object NullChecks {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String =
        composer.invokeComposable(0) { androidx.compose.ui.res.stringResource(id) }
}
