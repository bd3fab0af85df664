/*
 * Holds a controller and a kind index. When invoked, it picks one of twenty-one companion
 * factories by kind, builds that factory's lambda for the controller and runs it at once. Fifteen
 * factories call p with a fixed route, null and 6; two call o with a route and a NavRouteBuilder
 * block; three call q; one constructs a d3.F_2. The factories hold no state, so each invocation
 * rebuilds the list and the chosen lambda.
 */
package app.enhance.nav

import d3.o
import d3.p
import d3.q

/** Navigation lambdas: kind picks one of the factories below, in their order (0 processing … 20 inflater). */
class NavigateAction(private val navController: d3.E_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // This order is the contract for kind: 0 is navigateToProcessing, 8 to 13 are the
        // onboarding routes, 14 is navigateHomeScreen, 15 to 17 are the q calls and 20 is
        // navInflaterFactory.
        val factories = listOf(
            ::navigateToProcessing, ::navigateAllCreditsUsed, ::navigateHome, ::navigateToNoInternet, ::navigateHomeAlt,
            ::navigateToNoInternetAlt, ::navigateHomeAlt2, ::navigateToNoInternetAlt2, ::navigateHelpUsGrow,
            ::navigateSecondPhoto, ::navigateThirdPhoto, ::navigateFourthPhoto, ::navigateChooseGender, ::navigateFirstPhoto,
            ::navigateHomeScreen, ::popBackStack, ::popBackStackAlt, ::popBackStackAlt2, ::navigateHomeAlt3, ::navigateHomeAlt4,
            ::navInflaterFactory
        )
        // A kind outside 0 to 20 throws IndexOutOfBoundsException here, on each invocation rather
        // than at construction.
        factories[kind](navController).invoke()
    }

companion object {
    /**
     * Goes through o instead of p, with the empty navigateToPhotoEnhance block as options.
     */
    fun navigateToProcessing(navController: d3.E_2): () -> Unit = {
        navController.o("photo_enhance_processing_screen", NavRouteBuilder.navigateToPhotoEnhance)
    }

    fun navigateAllCreditsUsed(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "all_credits_are_used", null, 6)
    }

    /**
     * Indices 2, 4, 6, 18 and 19 all yield this same call with home=true in the route's query;
     * indices 3, 5 and 7 likewise share the no_internet route.
     */
    fun navigateHome(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "back_screen?home=true", null, 6)
    }

    fun navigateToNoInternet(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "no_internet_bottom_sheet", null, 6)
    }

    fun navigateHomeAlt(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "back_screen?home=true", null, 6)
    }

    fun navigateToNoInternetAlt(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "no_internet_bottom_sheet", null, 6)
    }

    fun navigateHomeAlt2(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "back_screen?home=true", null, 6)
    }

    fun navigateToNoInternetAlt2(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "no_internet_bottom_sheet", null, 6)
    }

    fun navigateHelpUsGrow(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "onboarding_help_us_grow", null, 6)
    }

    fun navigateSecondPhoto(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "onboarding_second_photo", null, 6)
    }

    fun navigateThirdPhoto(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "onboarding_third_photo", null, 6)
    }

    fun navigateFourthPhoto(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "onboarding_fourth_photo", null, 6)
    }

    fun navigateChooseGender(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "onboarding_choose_gender", null, 6)
    }

    fun navigateFirstPhoto(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "onboarding_first_photo", null, 6)
    }

    /**
     * navigateHistoryAlt hands "history_screen" to a, together with historyScreenOptions, which
     * set a to true.
     */
    fun navigateHomeScreen(navController: d3.E_2): () -> Unit = {
        navController.o("home_screen", NavRouteBuilder.navigateHistoryAlt)
    }

    fun popBackStack(navController: d3.E_2): () -> Unit = {
        navController.q()
    }

    fun popBackStackAlt(navController: d3.E_2): () -> Unit = {
        navController.q()
    }

    fun popBackStackAlt2(navController: d3.E_2): () -> Unit = {
        navController.q()
    }

    fun navigateHomeAlt3(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "back_screen?home=true", null, 6)
    }

    fun navigateHomeAlt4(navController: d3.E_2): () -> Unit = {
        d3.E_2.p(navController, "back_screen?home=true", null, 6)
    }

    /**
     * This is the only factory whose lambda returns a value: a new d3.F_2 instead of Unit.
     */
    fun navInflaterFactory(navController: d3.E_2): () -> d3.F_2 = {
        d3.F_2()
    }
}
}

/** The same lambda under the name the route contents use. */
typealias NavAction = NavigateAction
