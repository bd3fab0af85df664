package app.enhance.nav

import d3.*
import u.*

object NavRouteBuilder {
    val popUpToInclusive: d3.P_2.() -> Unit = { a = true }

    val navArgumentDefault: d3.i_2.() -> Unit = {
        a(d3.L.e)
    }

    val navArgumentDefaultAlt: d3.i_2.() -> Unit = {
        a(d3.L.e)
    }

    val navigateToPhotoEnhance: d3.I_2.() -> Unit = {}

    val navigateNoArgs: d3.I_2.() -> Unit = {}

    val navigateNoArgsAlt: d3.I_2.() -> Unit = {}

    // Slides in unless the previous screen is the upgrade screen, which fades instead.
    val enterTransition: u.k_2.() -> Any = {
        if ((a() as d3.m_2).C.H != "upgrade_screen") {
            // The slide uses a 400 ms tween, the same duration as the fade branch, so both paths
            // finish together.
            u.h(this, 5, v.d_2.k(400, 0, null, 6))
        } else {
            // A fade replaces the slide for the upgrade screen, so it does not appear to push in
            // from the side.
            u.A_2.b(v.d_2.k(400, 0, null, 6), 2)
        }
    }

    // Slides out unless the next screen is the upgrade screen, which fades instead.
    val exitTransition: u.k_2.() -> Any = {
        if ((c() as d3.m_2).C.H != "upgrade_screen") {
            // The exit duration matches the enter transition so paired screens move in step.
            u.i(this, 5, v.d_2.k(400, 0, null, 6))
        } else {
            u.A_2.c(v.d_2.k(400, 0, null, 6), 2)
        }
    }

    val splashPopUpOptions: d3.P_2.() -> Unit = { a = true }

    /**
     * Splash navigation applies the same inclusive pop-up flag as the other route options.
     */
    val navigateSplash: d3.I_2.() -> Unit = {
        a("splash_screen", splashPopUpOptions)
    }

    val splashScreenOptions: d3.P_2.() -> Unit = { a = true }

    val navigateSplashAlt: d3.I_2.() -> Unit = {
        a("splash_screen", splashScreenOptions)
    }

    val historyScreenOptions: d3.P_2.() -> Unit = { a = true }

    /**
     * The history route sets the inclusive flag, so the popped-to entry is removed as well.
     */
    val navigateHistoryAlt: d3.I_2.() -> Unit = {
        a("history_screen", historyScreenOptions)
    }

    // Pops up to destination id 0 using the shared pop-up builder.
    val popUpToStart: d3.I_2.() -> Unit = {
        popUpTo(0, d3.b_2.M)
    }

    val navArgumentOther: d3.i_2.() -> Unit = {
        a(d3.L.b)
    }

    val slideInOffset: (Int) -> Int = { it }

    /**
     * Composable slides run at 600 ms, slower than the 400 ms route transitions.
     */
    val composableSlide: u.k_2.() -> u.F_2 = {
        val spec = v.d_2.k(600, 0, null, 6)
        val offset = a0.n_2(2, slideInOffset)
        u.F_2(u.P_2(null, u.N_2(offset, spec), null, null, false, null, 61))
    }

    val slideOutOffset: (Int) -> Int = { it }

    val composableSlideOut: u.k_2.() -> u.G_2 = {
        val spec = v.d_2.k(600, 0, null, 6)
        val offset = a0.n_2(4, slideOutOffset)
        u.G_2(u.P_2(null, u.N_2(offset, spec), null, null, false, null, 61))
    }

    val navArgumentExtra: d3.i_2.() -> Unit = {
        a(d3.L.e)
    }

    // The names the graph, the flow actions and NavBackLambda read these options under.
    val idArgument = navArgumentOther
    val uriArgument = navArgumentDefault
    val featureArgument = navArgumentDefaultAlt
    val retouchUriArgument = navArgumentExtra
    val slideIn = composableSlide
    val slideOut = composableSlideOut
    val hostEnter = enterTransition
    val hostExit = exitTransition
    val SAVE_SCREEN = navigateNoArgs
    val RESULT_SCREEN = navigateNoArgsAlt
    val homeNavOptions = popUpToStart
}

/** One object under the names its callers use. */
typealias NavTransitions = NavRouteBuilder
typealias ScreenNavOptions = NavRouteBuilder
typealias NavOptionLambdas = NavRouteBuilder
