// Stands for a merged class of the optimized build (e8.u_2) whose members used here are lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) and foundation's LazyVerticalGrid, called with the composer given; handing on to androidx.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package e8

import Q.invokeComposable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object u_2 {
    @JvmStatic fun <VM : ViewModel> Q(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer,
    ): VM = composer.invokeComposable(0) { viewModel(modelClass, owner, null, factory, extras) }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, vertical, horizontal, flingBehavior, userScrollEnabled, content); null slots are the defaults. */
    @JvmStatic fun e(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        LazyVerticalGrid(
            columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(), reverseLayout,
            verticalArrangement, horizontalArrangement,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), userScrollEnabled,
            content as LazyGridScope.() -> Unit,
        )
    }
}
