// Stands for androidx.lifecycle's viewModelScope under the optimized name androidx.lifecycle.K.k(viewModel).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object K {
    @JvmStatic fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
