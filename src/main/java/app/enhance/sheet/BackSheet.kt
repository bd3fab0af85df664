package app.enhance.sheet

import Q.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.enhance.nav.NavBackLambda
import com.bramerel.enhancer.R

/**
 * The back sheet (route back_screen?home={home}), as the sheet content the nav graph registers:
 * leave runs the go-home-or-back action with the entry's home flag, stay closes the sheet.
 */
class BackSheet(
    @JvmField val kind: Int,
    @JvmField val navController: NavHostController,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(sheetScope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        val home = (entry as NavBackStackEntry).arguments?.getString("home") == "true"
        (composer as Composer).invokeComposable(0) {
            SheetLayout(
                stringResource(R.string.sheet_back_title), stringResource(R.string.sheet_back_text),
                stringResource(R.string.sheet_leave), { NavBackLambda(home, navController, 0).invoke() },
                stringResource(R.string.sheet_stay), { navController.popBackStack() },
            )
        }
    }
}
