package com.bramerel.enhancer

import android.content.Context
import androidx.activity.compose.setContent
import androidx.core.content.edit
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.test.core.app.ApplicationProvider
import app.enhance.EnhanceViewModel
import app.enhance.nav.processingResultHandler
import com.bramerel.enhancer.ui.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrolin.SelroLin
import tracker.Tracker

/** The shared app state (free messages, pro flag, analytics) read and written through the app's own classes. */
@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("ai_enhance_shared_pref", Context.MODE_PRIVATE)

    @Test
    fun freeMessagesResetToSixOnANewDay() {
        prefs.edit { putInt("freeMessageCount", 2).putLong("freeMessageLastCheckedTime", System.currentTimeMillis() - 86_400_000L) }
        val activity = StartApp.launch() as MainActivity
        assertEquals(6, activity.freeMessagesCountManager.D.value)
        assertEquals(6, prefs.getInt("freeMessageCount", -1))
    }

    /** Starts the app with the stored pro flag and hands a successful run to the flow's result handler. */
    private fun successfulRun(pro: Boolean) {
        prefs.edit { putBoolean("proVersion", pro) }
        val activity = StartApp.launchPastSplash() as MainActivity
        val nav = StartApp.navController(activity)
        processingResultHandler(activity, activity.analyticsHelper, nav, activity.upgradeManager, activity.freeMessagesCountManager)(true)
        StartApp.idle()
        assertEquals(if (pro) 6 else 5, prefs.getInt("freeMessageCount", -1))
        assertEquals("photo_enhance_save_screen", nav.currentDestination!!.route)
    }

    @Test
    fun aSuccessfulRunSpendsOneFreeMessage() = successfulRun(pro = false)

    @Test
    fun aProUsersRunSpendsNone() = successfulRun(pro = true)

    @Test
    fun storedProFlagIsThePremiumStateTheScreensRead() {
        prefs.edit { putBoolean("proVersion", true) }
        val activity = StartApp.launch() as MainActivity
        val app = activity.application as AppCore
        val shared: app.state.SharedState = app.upgradeManager
        assertSame(app.upgradeManager, activity.upgradeManager)
        assertTrue(shared.isPremium.value && shared.proState.value && shared.premiumState.value)
    }

    @Test
    fun screenWithComponentViewModelsLogsItsViewThroughTheHelper() {
        val activity = StartApp.launch() as MainActivity
        val helper: l4.n_2 = activity.analyticsHelper
        var viewModel: EnhanceViewModel? = null
        var retouch: SelroLin? = null
        activity.setContent {
            viewModel = hiltViewModel<EnhanceViewModel>()
            retouch = hiltViewModel<SelroLin, SelroLin.Factory> { it.create("content://photo") }
            helper.LogScreenView("PhotoSave", "enhance")
        }
        StartApp.idle()
        assertNotNull(viewModel!!.imageLoader)
        assertEquals("content://photo", retouch!!.uri)
        val event = (helper.amplitude as Tracker).events.last()
        assertEquals(FirebaseAnalytics.Event.SCREEN_VIEW, event.eventType)
        assertEquals(mapOf(FirebaseAnalytics.Param.SCREEN_NAME to "PhotoSave", "feature" to "enhance"), event.eventProperties)
    }
}
