@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import appstate.AppState
import com.bramerel.enhancer.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import viewmodel.MainViewModel

/**
 * The main Scaffold's content slot: draws MainScreenScaffold's body (variant 0) inside the
 * scaffold's inner padding.
 */
class ScaffoldContent(
    private val navController: d3.E_2,
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
    private val listener: k5.h_2,
    private val visible: Q.W_2,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : (PaddingValues, Q.p_2, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Q.p_2, flags: Int) {
        MainScreenScaffold(padding, navController, viewModel, activity, listener, visible, scope, drawerState)
            .invoke(composer, 0)
    }
}

/** The rewritten scaffold body's name for the same main body (MainScreenScaffold variant 0). */
@Composable
fun ScreenHost(
    padding: PaddingValues,
    navigation: NavHostController,
    viewModel: MainViewModel,
    activity: MainActivity,
    appState: AppState,
    scaffoldState: MutableState<Boolean>,
    eventSink: CoroutineScope,
    drawerState: DrawerState,
) = MainScreenScaffold(padding, navigation, viewModel, activity, appState, scaffoldState as Q.W_2, eventSink, drawerState)
    .invoke(currentComposer, 0)
