// Stands for navigation-compose's SaveableStateProvider of a back stack entry (LocalOwnersProvider's inner content) under the name providers.SaveableStateProviders.provide: the content runs under the holder, keyed by an id saved for the entry.
@file:Suppress("UNCHECKED_CAST")

package providers

import Q.invokeComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

object SaveableStateProviders {
    @JvmStatic fun provide(holder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.invokeComposable(0) {
            // Saved by rememberSaveable, while navigation-compose keeps this id in a ViewModel.
            val id = rememberSaveable { UUID.randomUUID().toString() }
            holder.SaveableStateProvider(id, content as @Composable () -> Unit)
        }
}
