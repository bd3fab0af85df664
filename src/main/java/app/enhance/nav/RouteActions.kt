package app.enhance.nav

import androidx.navigation.NavHostController
import app.player.PlayerController

/** The image source sheet's gallery action: FlowStartAction kind 0 (store the feature, close the sheet, pick a photo). */
typealias FeatureSheetAction = FlowStartAction

/**
 * The routes' upgrade action over the billing holder: kind 0 (preview) and kind 4 (history) both
 * open the upgrade screen.
 */
class PlayerNavAction(
    private val player: PlayerController,
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every kind navigates to this same route string. It must match the upgrade screen's
        // registered route.
        navController.navigate("upgrade_screen")
    }
}

/** The history route's name for the top bar's profile button (kind 1). */
typealias HistoryListAction = ViewModelActionLambda

/** Back inside a flow's screens: opens the back sheet with home=true, as the flow's other back actions do. */
fun PaywallViewModel.handleBack(navController: NavHostController) {
    // This navigates rather than popping, so the back sheet is pushed as a new entry on top of the
    // current screen.
    navController.navigate("back_screen?home=true")
}
