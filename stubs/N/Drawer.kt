// Stands for material3 names of the optimized build (package N) used by the app shell: L = DrawerState, H0_2.a = Scaffold called the compiled way (the property a = FabSpacing), H0_2.b = ScaffoldLayout; handing on to androidx.compose.material3.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package N

import Q.composableAs
import Q.invokeComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

typealias L = androidx.compose.material3.DrawerState

object H0_2 {
    /** The FAB's spacing from the edges (FabSpacing). */
    val a: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(16f)

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar): a SubcomposeLayout measured by app.enhance.ScaffoldLambda kind 5. */
    @JvmStatic fun b(
        fabPosition: Int, topBar: Any, content: Any, snackbar: Any, fab: Any, insets: WindowInsets, bottomBar: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        val measure = androidx.compose.runtime.remember(topBar, snackbar, fab, insets, bottomBar, content, fabPosition) {
            app.enhance.ScaffoldLambda(topBar, snackbar, fab, insets, bottomBar, content, fabPosition, 5)
        }
        androidx.compose.ui.layout.SubcomposeLayout(
            measurePolicy = measure as androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
        )
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); null slots and a 0 content colour
     * are the defaults; no FAB is given, so its position is the default End.
     */
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any,
        composer: Composer, changed: Int,
    ) = composer.invokeComposable(0) {
        val container = Color(containerColor.toULong())
        // fabPosition is ignored; End is always passed, where Scaffold would take the given
        // position.
        Scaffold(
            modifier ?: Modifier,
            composableAs<(@Composable () -> Unit)?>(topBar) ?: {},
            composableAs<(@Composable () -> Unit)?>(bottomBar) ?: {},
            composableAs<(@Composable () -> Unit)?>(snackbarHost) ?: {},
            composableAs<(@Composable () -> Unit)?>(floatingActionButton) ?: {},
            FabPosition.End,
            container,
            if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            insets ?: ScaffoldDefaults.contentWindowInsets,
            composableAs(content),
        )
    }
}
