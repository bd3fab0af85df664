package host

import app.util3.AppUtils
import navigation.NavigationController
import runtime.Composer

/** The main scaffold's navigation content: AppUtils.mainScaffold under the name the root content calls. */
object NavigationContent {
    /**
     * Passes the composer and changed bits on as they come and adds no group of its own.
     */
    @JvmStatic
    fun render(navController: NavigationController, composer: Composer, changed: Int) =
        AppUtils.mainScaffold(navController, composer, changed)
}
