/*
 * Adapts the main screen body to the scaffold's content slot. The content lambda passes the
 * padding through invokeComposable to invoke. invoke makes the system bars transparent, then
 * passes the padding and all seven constructor values, unchanged, to ScreenHost. The class keeps
 * no state of its own.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import Q.invokeComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import appstate.AppState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.bramerel.enhancer.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import mainscreen.MainViewModel

// Scaffold body of the main screen; its content is drawn with the font scale fixed at 1.
class EdgeToEdgeContent(
    val navigation: NavHostController,
    val viewModel: MainViewModel,
    val activity: MainActivity,
    val appState: AppState,
    val scaffoldState: MutableState<Boolean>,
    val eventSink: CoroutineScope,
    val connectivityMonitor: DrawerState
) {

    /** This body as the scaffold's content slot (MainScreenScaffold variant 1). */
    val content: (PaddingValues, Composer, Int) -> Unit = { padding, composer, changed -> composer.invokeComposable(changed) { invoke(padding) } }

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val systemUiController = rememberSystemUiController()
        // The effect is keyed on the controller, so the color is set when the effect enters
        // composition and again only if a different controller instance arrives; recompositions
        // with the same controller skip it.
        DisposableEffect(systemUiController) {
            systemUiController.setSystemBarsColor(color = Color.Transparent)
            // Nothing is restored on dispose, so the bars stay transparent after this content
            // leaves composition.
            onDispose {}
        }

        // Only fontScale changes, and density keeps its current value, so dp sizes stay the same
        // while sp sizes ignore the system font scale; e.g. with density 2.75 and scale 1.3, 16sp
        // becomes 44px instead of 57.2px.
        CompositionLocalProvider(
            LocalDensity provides Density(LocalDensity.current.density, 1.0f)
        ) {
            ScreenHost(
                innerPadding,
                navigation,
                viewModel,
                activity,
                appState,
                scaffoldState,
                eventSink,
                connectivityMonitor,
            )
        }
    }
}
