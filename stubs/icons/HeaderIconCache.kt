// Stands for material-icons' cached Filled.ArrowBack vector and foundation's Spacer and LazyColumn, merged by the optimizer under icons.HeaderIconCache with the app's header icons.
@file:Suppress("unused")

package icons

import Q.composableAs
import Q.invokeComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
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

    /** LazyColumn(modifier, state, contentPadding) (restarted by DispatchingComposable mode 4): [header] first, then the items [items] adds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scrollContent(
        state: LazyListState, modifier: Modifier, contentPadding: PaddingValues, items: Function1<*, *>, header: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        LazyColumn(modifier, state, contentPadding) {
            item { composableAs<@Composable () -> Unit>(header)() }
            (items as LazyListScope.() -> Unit).invoke(this)
        }
    }
}
