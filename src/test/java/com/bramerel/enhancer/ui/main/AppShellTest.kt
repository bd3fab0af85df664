/*
 * Checks the root that MainActivity composes: its start destination, the drawer items present at
 * the splash, the path taken when photo access is missing, and that each registered route can be
 * navigated to and shows a text of its screen. Routes are mostly driven through the
 * NavHostController from StartApp.navController; clicks are used where a click's effect is under
 * test. The route test points processing at a closed port so a screen that starts processing fails
 * locally.
 */
package com.bramerel.enhancer.ui.main

import android.net.Uri
import android.provider.Settings
import com.bramerel.enhancer.StartApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root that MainActivityUI composes: drawer, scaffold, bars and the NavHost with its routes. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @Test
    fun startShowsSplashInsideTheDrawerAndScaffold() {
        val activity = StartApp.launch()
        val nav = StartApp.navController(activity)
        // Launching without passing the splash leaves the splash as the current destination.
        assertEquals("splash_screen", nav.currentDestination!!.route)
        // The drawer's item texts are already among the screen's texts at the splash, so the
        // drawer is composed around it.
        assertTrue(StartApp.screenTexts(activity).containsAll(listOf("Share app", "Rate us", "Send feedback")))
    }

    @Test
    fun withoutPhotoAccessACardAsksForItAndTheFilePermissionsSheetOpensTheSettings() {
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        nav.navigate("home_screen")
        StartApp.idle()
        // Without photo access, the card opens the permission sheet instead of its flow and asks
        // for the permissions.
        StartApp.click(activity, "COLORIZE")
        assertEquals("file_permissions_screen", nav.currentDestination!!.route)
        // This request code must match the one handed to onRequestPermissionsResult below.
        assertEquals(77, shadowOf(activity).lastRequestedPermission.requestCode)
        StartApp.click(activity, "Open settings")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // The answer grants access: the waiting card's image source sheet opens.
        StartApp.grantPhotoAccess()
        // Grant results of 0 equal PackageManager.PERMISSION_GRANTED; the grant call before it
        // makes the app's own permission check agree with them.
        activity.onRequestPermissionsResult(77, MainActivity.photoPermissions, intArrayOf(0, 0))
        StartApp.idle()
        // The image source route now carries the feature of the card that asked, colorize.
        assertEquals("colorize", nav.currentBackStackEntry!!.arguments!!.getString("feature"))
        // Back on home leaves the app.
        nav.popBackStack()
        StartApp.idle()
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyRegisteredRouteOpensItsScreen() {
        // Processing runs against a closed local port, so it fails at once instead of going out.
        System.setProperty("enhancer.primaryUrl", "http://127.0.0.1:9/")
        System.setProperty("enhancer.secondaryUrl", "http://127.0.0.1:9/")
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        // The path is uri-encoded because it goes into a query argument; this test writes no file
        // at that path.
        val photo = Uri.encode(File(activity.cacheDir, "photo.png").path)
        // Route, its registration, and a text that its screen shows (null: nothing to show for
        // this argument). The result screen needs a saved photo, so the enhance flow test opens it.
        val routes = listOf(
            Triple("home_screen", "home_screen", "UPSCALE"),
            Triple("history_screen", "history_screen", "PRO"),
            Triple("history_detail_screen?id=1", "history_detail_screen?id={id}", null),
            Triple("photo_enhance_flow?uri=$photo&feature=dehaze", "photo_enhance_flow_preview_screen", "Start"),
            Triple("photo_enhance_processing_screen", "photo_enhance_processing_screen", null),
            Triple("photo_enhance_save_screen", "photo_enhance_save_screen", "Save"),
            Triple("photo_retouch_flow?uri=$photo", "photo_retouch_flow_edit_screen", "Back"),
            Triple("upgrade_screen", "upgrade_screen", "Continue"),
            Triple("onboarding_screen_initial", "onboarding_screen_initial", "Welcome to Photo Enhancer"),
            Triple("onboarding_first_photo", "onboarding_first_photo", "Sharpen blurry photos"),
            Triple("onboarding_second_photo", "onboarding_second_photo", null),
            Triple("onboarding_third_photo", "onboarding_third_photo", null),
            Triple("onboarding_fourth_photo", "onboarding_fourth_photo", null),
            Triple("onboarding_help_us_grow", "onboarding_help_us_grow", "Help us grow"),
            Triple("onboarding_notifications_permission", "onboarding_notifications_permission", "Stay in the loop"),
            Triple("onboarding_choose_gender", "onboarding_choose_gender", "Tell us about yourself"),
            Triple("onboarding_optimizing", "onboarding_optimizing", null),
            Triple("back_screen?home=true", "back_screen?home={home}", "Leave this screen?"),
            Triple("no_internet_bottom_sheet", "no_internet_bottom_sheet", "No internet connection"),
            Triple("all_credits_are_used", "all_credits_are_used", "All free credits are used"),
            Triple("save_image_bottom_sheet", "save_image_bottom_sheet", "Save your image?"),
            Triple("file_permissions_screen", "file_permissions_screen", "Photo access needed"),
            Triple("image_source_choose_screen?feature=enhance", "image_source_choose_screen?feature={feature}", "Choose a photo"),
        )
        for ((route, registered, text) in routes) {
            nav.navigate(route)
            // The route is the assertion message, so a failing entry names itself; the check is
            // against the registered pattern, not the concrete route.
            assertEquals(route, registered, nav.currentBackStackEntry!!.destination.route)
            StartApp.idle()
            val texts = StartApp.screenTexts(activity)
            // Texts are read after an idle so the new screen has composed; a null text checks only
            // that the route resolved.
            if (text != null) assertTrue("$route: $texts", text in texts)
        }
    }
}
