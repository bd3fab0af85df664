// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the optimized name W1.b_2.a, handing on to androidx.lifecycle.viewmodel.compose.
@file:Suppress("ClassName", "unused")

package W1

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composer.invokeComposable(0) { LocalViewModelStoreOwner.current }
}
