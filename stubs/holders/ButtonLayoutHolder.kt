// Stands for accompanist navigation-material's BottomSheetNavigator under the name holders.ButtonLayoutHolder.
package holders

@OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
typealias ButtonLayoutHolder = sheetnav.SheetNavigator
