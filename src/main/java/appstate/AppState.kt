@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package appstate

/** The scaffold body's name for the bottom-sheet navigator that hosts the app's sheets. */
typealias AppState = sheetnav.SheetNavigator
