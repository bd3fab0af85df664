// Stands for Compose UI's stringResource under the name resources.NullChecks.stringResource, called with the composer given.
@file:Suppress("unused")

package resources

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object NullChecks {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.invokeComposable(0) { stringResource(id) }
}
