/*
 * Sets four shared visibility flags for the drawer, top bar, splash area and navigation bar from
 * the current navigation route each time it runs. update() reads the route string through
 * routeState.value?.C?.H and the previous one from stateHolder.k(). It handles the return from
 * upgrade_screen to home_screen first, and otherwise picks a when branch. A null or unlisted route
 * leaves every flag as it was.
 */
package app.main

import Q.W_2
import android.util.Log
import androidx.compose.runtime.State
import d3.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RouteVisibilityUpdater(
    private val stateHolder: d3.E_2,
    private val drawerVisible: W_2,
    private val topBarVisible: W_2,
    private val splashVisible: W_2,
    private val navBarVisible: W_2,
    private val routeState: State<d3.m_2?>,
) : suspend (CoroutineScope) -> Unit {

    /** Run as the LaunchedEffect block keyed on the current back stack entry. */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // previousRoute is used only in the upgrade-to-home check below.
        val previousRoute = stateHolder.k()

        // Coming back from the upgrade screen shows the navigation bar only after a short delay.
        if (routeState.value?.C?.H == "home_screen"
            && (previousRoute?.C?.H == "upgrade_screen")
        ) {
            drawerVisible.value = true
            topBarVisible.value = false
            splashVisible.value = false
            navBarVisible.value = false
            // delay suspends, so if the coroutine is cancelled within these 400 ms the nav bar
            // stays hidden until a later run sets it; the return skips the when below.
            delay(400)
            navBarVisible.value = true
            return
        }


        // A null route logs as the text null.
        Log.d("tag_routes", "route: ${routeState.value?.C?.H}")
        // Matching is plain string equality, so keys with placeholders such as uri={uri} must
        // equal the stored route text exactly.
        when (routeState.value?.C?.H) {
            "home_screen" -> {
                drawerVisible.value = true
                topBarVisible.value = false
                splashVisible.value = false
                navBarVisible.value = true
            }

            "history_screen" -> {
                drawerVisible.value = true
                topBarVisible.value = false
                splashVisible.value = false
                navBarVisible.value = true
            }

            "photo_enhance_flow_preview_screen" -> {
                drawerVisible.value = true
                topBarVisible.value = true
                splashVisible.value = false
                navBarVisible.value = false
            }

            "upgrade_screen" -> {
                // This branch, photo_retouch_result_screen, photo_retouch_flow_edit_screen and the
                // splash and onboarding routes leave topBarVisible untouched; going from
                // photo_enhance_flow_preview_screen to upgrade_screen, for example, leaves it
                // true.
                drawerVisible.value = false
                splashVisible.value = false
                navBarVisible.value = false
            }

            "photo_retouch_result_screen?uri={uri}" -> {
                drawerVisible.value = true
                splashVisible.value = false
                navBarVisible.value = false
            }

            "splash_screen" -> {
                // The splash and every onboarding route set the same three flags: drawer off,
                // splash on, nav bar off.
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_notifications_permission" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_screen_initial" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_help_us_grow" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_first_photo" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_second_photo" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_third_photo" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_fourth_photo" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_choose_gender" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "onboarding_optimizing" -> {
                drawerVisible.value = false
                splashVisible.value = true
                navBarVisible.value = false
            }

            "photo_retouch_flow?uri={uri}" -> {
                drawerVisible.value = true
                topBarVisible.value = true
                splashVisible.value = false
                navBarVisible.value = false
            }

            "photo_retouch_flow_edit_screen" -> {
                drawerVisible.value = true
                splashVisible.value = false
                navBarVisible.value = false
            }

            "history_detail_screen?id={id}" -> {
                drawerVisible.value = true
                topBarVisible.value = true
                splashVisible.value = false
                navBarVisible.value = false
            }
        }
    }

}
