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

/** EdgeToEdgeContent's name for the main body (MainScreenScaffold variant 0). */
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
