package com.bramerel.enhancer.ui.onboarding

import com.bramerel.enhancer.StartApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first start runs the onboarding pages to home; a later start goes from splash to home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun onboardingRunsOnceThenTheSplashOpensHome() {
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        // Initial page, help us grow, notifications, the four before/after pages, gender; then optimizing.
        val steps = listOf("Continue", "Continue", "Not now", "Continue", "Continue", "Continue", "Continue", "Female")
        // Each label is clicked in this order, so a renamed button or an added page breaks the run
        // at that step.
        for (step in steps) {
            StartApp.click(activity, step)
            // The pause lets each page settle before the next click looks for its label.
            StartApp.idle(Duration.ofMillis(300))
        }
        // The final wait has to cover the optimizing step before home is expected.
        StartApp.idle(Duration.ofSeconds(3))
        assertEquals("home_screen", nav.currentDestination?.route)
        // A second launch must skip onboarding, so its completion has to outlive the first
        // activity instance.
        val again = StartApp.launchPastSplash()
        assertEquals("home_screen", StartApp.navController(again).currentDestination?.route)
    }
}
