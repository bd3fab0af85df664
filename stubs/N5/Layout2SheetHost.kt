// Stands for accompanist navigation-material's SheetContentHost (internal in Kotlin, public on the JVM), reached by N5.a_2.f; handing on to com.google.accompanist.navigation.material.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package N5

import Q.invokeComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.SheetContentHost

/**
 * The caller's changed bits go to the wrapping lambda, not to SheetContentHost's own parameters.
 */
internal fun sheetContentHost(scope: ColumnScope, entry: NavBackStackEntry?, sheetState: ModalBottomSheetState, holder: SaveableStateHolder,
                              onShown: Function1<*, *>, onDismissed: Function1<*, *>, composer: Composer, changed: Int) = composer.invokeComposable(changed) {
    scope.SheetContentHost(entry, sheetState, holder, onShown as (NavBackStackEntry) -> Unit, onDismissed as (NavBackStackEntry) -> Unit)
}
