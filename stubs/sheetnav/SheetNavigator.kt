// Stands for accompanist navigation-material's BottomSheetNavigator and its Destination under names in package sheetnav; content (internal in Kotlin) is read through its JVM getter.
@file:Suppress("unused")

package sheetnav

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

@OptIn(ExperimentalMaterialNavigationApi::class)
typealias SheetNavigator = BottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
typealias SheetDestination = BottomSheetNavigator.Destination

/** The destination's content, `ColumnScope.(NavBackStackEntry) -> Unit`. */
@OptIn(ExperimentalMaterialNavigationApi::class)
val BottomSheetNavigator.Destination.content: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = SheetContents.content(this)
