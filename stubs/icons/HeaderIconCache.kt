// Stands for material-icons' cached Filled.ArrowBack vector and foundation's Spacer, merged by the optimizer under icons.HeaderIconCache.
@file:Suppress("unused")

package icons

import Q.invokeComposable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object HeaderIconCache {
    /** Filled.ArrowBack once built. */
    @JvmField var arrowBack: ImageVector? = null

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.invokeComposable(0) { Spacer(modifier) }
}
