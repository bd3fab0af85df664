/*
 * Body for the home route. It passes the fixed name home with analytics and analyticsSession to a
 * helper, and builds the actions the home call needs from the stored fields. A
 * ViewModelActionLambda is kept across passes, and everything goes with the activity, uiState and
 * navState to sa.d_2.f.
 */
package app.enhance.nav

import Q.*
import com.bramerel.enhancer.ui.main.MainActivity
import app.analytics.Q0_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class HomeRouteLambda(
    val activity: MainActivity,
    val navController: Q8.g_2,
    val uiState: W8.o_2,
    val navState: X8.d_2,
    val analytics: l4.n_2,
    val analyticsSession: Q0_2,
    val navHostController: d3.E_2,
    val context: Q8.s_2,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        @Suppress("UNUSED_VARIABLE") val backStackEntry = p1 as u.e_2
        @Suppress("UNUSED_VARIABLE") val navBackStackEntry = p2 as d3.m_2
        val composer = p3 as Q.p_2
        @Suppress("UNUSED_VARIABLE") val int = (p4 as Number).toInt()
        android.support.v4.media.session.b_2.h(analytics, analyticsSession, "home", composer)
        val homeViewModel = navHostController
        val screenState = context
        // A.M_2 gets the activity, navHostController, context and tag 3. homeViewModel and
        // screenState are only local aliases of those two fields.
        val batteryOptVm = A.M_2(activity, homeViewModel, screenState, 3)
        val homeUiState = uiState
        val permissionManager = UiStateNavLambda(homeUiState, homeViewModel, 3)
        composer.W(-338217557)
        val navController = navController
        val isNavController = composer.f(navController)
        var it = composer.L()
        // ViewModelActionLambda is rebuilt only when composer.f(navController) is true or L()
        // returns Q.l.a. Otherwise the instance stored by g0 is reused as fn.
        if (isNavController || it == Q.l.a) {
            it = ViewModelActionLambda(navController, 0)
            composer.g0(it)
        }
        @Suppress("UNCHECKED_CAST")
        val fn = it as Function0<Unit>
        composer.q(false)
        // Unlike fn, NavControllerLambda kind 7 is created anew on every pass.
        sa.d_2.f(
            activity,
            null,
            batteryOptVm,
            permissionManager,
            fn,
            NavControllerLambda(homeViewModel, 7),
            homeUiState,
            navState,
            composer,
            2097160,
        )
    }
}
