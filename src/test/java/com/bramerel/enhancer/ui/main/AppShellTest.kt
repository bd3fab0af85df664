package com.bramerel.enhancer.ui.main

import android.net.Uri
import com.bramerel.enhancer.StartApp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The root that MainActivityUI composes: drawer, scaffold, bars and the NavHost with its routes. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @Test
    fun startShowsSplashInsideTheDrawerAndScaffold() {
        val activity = StartApp.launch()
        val nav = StartApp.navController(activity)
        assertEquals("splash_screen", nav.currentDestination!!.route)
        assertTrue(StartApp.screenTexts(activity).containsAll(listOf("Share app", "Rate us", "Send feedback")))
    }

    @Test
    fun everyRegisteredRouteOpensOnTheBackStack() {
        // Processing runs against a closed local port, so it fails at once instead of going out.
        System.setProperty("enhancer.primaryUrl", "http://127.0.0.1:9/")
        System.setProperty("enhancer.secondaryUrl", "http://127.0.0.1:9/")
        val activity = StartApp.launch()
        val nav = StartApp.navController(activity)
        val photo = Uri.encode(File(activity.cacheDir, "photo.png").path)
        val routes = listOf(
            "home_screen" to "home_screen",
            "history_screen" to "history_screen",
            "history_detail_screen?id=1" to "history_detail_screen?id={id}",
            "photo_enhance_flow?uri=$photo&feature=dehaze" to "photo_enhance_flow_preview_screen",
            "photo_enhance_save_screen" to "photo_enhance_save_screen",
            "photo_enhance_result_screen" to "photo_enhance_result_screen",
            "photo_retouch_flow?uri=$photo" to "photo_retouch_flow_edit_screen",
            "upgrade_screen" to "upgrade_screen",
            "onboarding_screen_initial" to "onboarding_screen_initial",
            "onboarding_first_photo" to "onboarding_first_photo",
            "onboarding_second_photo" to "onboarding_second_photo",
            "onboarding_third_photo" to "onboarding_third_photo",
            "onboarding_fourth_photo" to "onboarding_fourth_photo",
            "onboarding_help_us_grow" to "onboarding_help_us_grow",
            "onboarding_notifications_permission" to "onboarding_notifications_permission",
            "onboarding_choose_gender" to "onboarding_choose_gender",
            "onboarding_optimizing" to "onboarding_optimizing",
            "back_screen?home=true" to "back_screen?home={home}",
            "no_internet_bottom_sheet" to "no_internet_bottom_sheet",
            "all_credits_are_used" to "all_credits_are_used",
            "save_image_bottom_sheet" to "save_image_bottom_sheet",
            "file_permissions_screen" to "file_permissions_screen",
            "image_source_choose_screen?feature=enhance" to "image_source_choose_screen?feature={feature}",
            "photo_enhance_processing_screen" to "photo_enhance_processing_screen",
        )
        for ((route, registered) in routes) {
            nav.navigate(route)
            assertEquals(route, registered, nav.currentBackStackEntry!!.destination.route)
            StartApp.idle()
        }
    }

    @Test
    fun homeRouteRecomposesTheScaffoldWithTheBottomBar() {
        val activity = StartApp.launch()
        StartApp.navController(activity).navigate("home_screen")
        StartApp.idle(Duration.ofSeconds(1))
        val texts = StartApp.screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "History")))
    }
}
