// Stands for runtime-saveable's rememberSaveable and lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras) under the name saveable.StateOps.
@file:Suppress("UNCHECKED_CAST")

package saveable

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object StateOps {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? =
        SaveableState.rememberSaveable(inputs, saver, init, composer, changed, default)

    @JvmStatic fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        composer.invokeComposable(0) {
            // No key is passed, so the view model is stored under the library's default key for
            // its class, unlike the public viewModel, which accepts a key.
            viewModel((modelClass as Class<ViewModel>).kotlin, owner, null, factory, extras)
        }
}
