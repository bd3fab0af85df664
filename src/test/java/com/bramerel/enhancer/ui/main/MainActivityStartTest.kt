/*
 * Launches MainActivity and checks the effects onCreate leaves behind, in the order the inline
 * comment lists them, so the first failing assertion shows how far onCreate got.
 */
package com.bramerel.enhancer.ui.main

import android.app.NotificationManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.bramerel.enhancer.StartApp
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun launcherStartRunsOnCreateToItsEndAndComposesTheRoot() {
        val activity = StartApp.launch() as MainActivity

        // The steps of onCreate after billing: the messaging topic, the channel, then setContent.
        assertTrue("total" in FirebaseMessaging.getInstance().topics)
        assertNotNull(activity.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("PhotoEnchanceApp"))
        // The content frame's first child is the view setContent installed; hasComposition shows
        // the root was composed.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(root is ComposeView && root.hasComposition)
        // analyticsHelper must be set once onCreate has returned.
        assertNotNull(activity.analyticsHelper)
    }
}
