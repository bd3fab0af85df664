// Stands for accompanist navigation-material's BottomSheetNavigator under the name k5.h_2.
package k5

@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
typealias h_2 = sheetnav.SheetNavigator
