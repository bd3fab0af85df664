package com.bramerel.enhancer.ui.paywall

import com.bramerel.enhancer.StartApp
import com.bramerel.enhancer.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upgrade screen from home's PRO badge shows its plans; billing answers unpaid, so a purchase leaves the app unpaid. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun theUpgradeScreenLeavesTheAppUnpaid() {
        val activity = StartApp.launchPastSplash() as MainActivity
        val nav = StartApp.navController(activity)
        // Going straight to home makes the test independent of what the first start shows.
        nav.navigate("home_screen")
        StartApp.idle()
        StartApp.click(activity, "PRO")
        StartApp.idle(Duration.ofSeconds(1))
        assertEquals("upgrade_screen", nav.currentDestination?.route)
        // containsAll ignores order and any other texts, so only these two plan labels must be
        // present.
        assertTrue(StartApp.screenTexts(activity).containsAll(listOf("Yearly", "Monthly")))
        // Continue starts a purchase, and billing answers unpaid.
        StartApp.click(activity, "Continue")
        StartApp.idle(Duration.ofSeconds(1))
        // Because billing answered unpaid, proVersion must still be false after Continue.
        assertFalse(activity.upgradeManager.proVersion.value)
        // Leaving the upgrade screen goes back to home.
        nav.popBackStack()
        assertEquals("home_screen", nav.currentDestination?.route)
    }
}
