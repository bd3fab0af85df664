// Stands for material-icons' cached Filled.ArrowBack vector and foundation's Spacer, merged by the optimizer under icons.HeaderIconCache with the app's header icons.
@file:Suppress("unused")

package icons

import Q.invokeComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object HeaderIconCache {
    /** Filled.ArrowBack once built. */
    @JvmField var arrowBack: ImageVector? = null

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.invokeComposable(0) { Spacer(modifier) }

    /** The app's own header icons merged into this class (restarted by IconContent mode 2): back runs [onBack], close runs [onClose]. */
    @Suppress("DEPRECATION")
    @JvmStatic fun headerIcons(onBack: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int) = composer.invokeComposable(0) {
        Row {
            IconButton({ onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, null) }
        }
    }
}
