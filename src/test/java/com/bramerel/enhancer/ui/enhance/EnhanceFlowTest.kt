package com.bramerel.enhancer.ui.enhance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.bramerel.enhancer.StartApp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: a home tool, a photo from the gallery, preview, processing on the model server, save, result. */
@RunWith(RobolectricTestRunner::class)
class EnhanceFlowTest {
    @Test
    fun aToolRunsOnTheModelServerAndTheResultIsSaved() {
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        nav.navigate("home_screen")
        StartApp.idle()
        StartApp.click(activity, "Dehaze")
        StartApp.click(activity, "Gallery")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        StartApp.idle(Duration.ofMillis(500))
        assertTrue(StartApp.screenTexts(activity).contains("Free enhancements left today: 6"))
        StartApp.click(activity, "Start")
        // The runner waits 3 s before its first status poll and 3 s between polls.
        StartApp.idle(Duration.ofSeconds(8))
        assertEquals("photo_enhance_save_screen", nav.currentDestination?.route)
        StartApp.click(activity, "Save")
        StartApp.idle(Duration.ofSeconds(1))
        assertEquals("photo_enhance_result_screen", nav.currentDestination?.route)
    }
}
