// Stands for hilt-navigation-compose's hiltViewModel (Hilt's generated components don't exist here): the view model comes from AppCore's factory, or from the creation callback applied to the component.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bramerel.enhancer.AppCore

/**
 * Unlike the library's Hilt factory, built from the owner's defaults, the factory here is always
 * AppCore's viewModelFactory.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    key = key,
    factory = (LocalContext.current.applicationContext as AppCore).viewModelFactory,
)

@Composable
inline fun <reified VM : ViewModel, reified VMF> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline creationCallback: (VMF) -> VM,
): VM {
    // The callback receives AppCore's component cast to VMF, rather than Hilt's assisted factory.
    val component = (LocalContext.current.applicationContext as AppCore).component
    return viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = key,
        factory = viewModelFactory { initializer { creationCallback(component as VMF) } },
    )
}
