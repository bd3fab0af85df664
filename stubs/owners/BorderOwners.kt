// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name owners.StoreOwnerLocal (the same as W1.b_2.a).
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object StoreOwnerLocal {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = W1.b_2.a(composer)
}
