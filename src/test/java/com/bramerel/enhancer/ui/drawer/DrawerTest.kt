/*
 * Checks the drawer and a top bar in a launched app by clicking labelled items, then reading what
 * Robolectric recorded: started intents for share and feedback, the latest dialog for rating, and
 * the screen's texts for the opened drawer. Each test launches past the splash itself, so neither
 * relies on the other's state.
 */
package com.bramerel.enhancer.ui.drawer

import android.content.Intent
import com.bramerel.enhancer.StartApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The drawer's share and feedback items open their choosers, rate us the rating dialog; a top bar's profile button opens it. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Test
    fun drawerItemsRunTheirActions() {
        val activity = StartApp.launchPastSplash()
        StartApp.click(activity, "Share app")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // A chooser wraps the real intent in EXTRA_INTENT, so the send action is read from that
        // extra, not from the chooser.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.action)
        StartApp.click(activity, "Send feedback")
        // nextStartedActivity hands out started intents in order, so after the share chooser was
        // taken above this one is the feedback chooser.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertNotNull(mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        StartApp.click(activity, "Rate us")
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theHistoryTopBarsProfileButtonOpensTheDrawer() {
        val activity = StartApp.launchPastSplash()
        StartApp.navController(activity).navigate("history_screen")
        StartApp.idle()
        StartApp.click(activity, "image description")
        StartApp.idle(Duration.ofSeconds(1))
        // The texts are read after a one-second idle, and the assertion message prints them all if
        // the close label is missing.
        assertTrue(StartApp.screenTexts(activity).toString(), "[Close navigation menu]" in StartApp.screenTexts(activity))
    }
}
