// Stands for foundation-layout's Spacer(modifier) under the name spacing.Spacers.
package spacing

import Q.invokeComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.invokeComposable(0) { Spacer(modifier) }
}
