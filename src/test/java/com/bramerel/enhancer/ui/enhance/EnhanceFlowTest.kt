/*
 * Drives the enhance flow through the real UI with native graphics and a fixed screen size, so
 * node bounds and screenshots carry real pixels. openPreview is the shared entry: it grants photo
 * access, launches past the splash, writes a photo file with the given writer and returns that
 * file as the gallery picker's result. Each test then clicks Start or checks the route. Outside
 * the failure test, the backend properties point at StartApp.modelServer, which the failure test
 * restores them to.
 */
package com.bramerel.enhancer.ui.enhance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.edit
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.bramerel.enhancer.R
import com.bramerel.enhancer.DecodingMedia
import com.bramerel.enhancer.StartApp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A home tool, a photo from the gallery, preview, processing on the model server, save, result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [DecodingMedia::class])
class EnhanceFlowTest {
    /**
     * Every pixel of the test photo has this colour, so the comparison's photo half can be matched
     * to it exactly and the model's half told apart.
     */
    private val PHOTO = Color.rgb(200, 60, 60)

    /** Starts the app and picks [photo] from the gallery for home's [card]; the preview is then shown. */
    private fun openPreview(photo: (File) -> Unit, card: String = "DEHAZE"): Pair<Activity, NavHostController> {
        StartApp.grantPhotoAccess()
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        // also(photo) runs the writer on the file first, so the picker result below names a file
        // that already holds the photo.
        val file = File(activity.cacheDir, "photo.png").also(photo)
        nav.navigate("home_screen")
        StartApp.idle()
        StartApp.click(activity, card)
        StartApp.click(activity, "Gallery")
        // The Gallery click starts the picker for a result; sending that same intent back with
        // RESULT_OK and the file's uri acts as the user's pick.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        StartApp.idle(Duration.ofMillis(500))
        return activity to nav
    }

    /**
     * Writes an 8×8 bitmap filled with PHOTO as PNG; PNG is lossless, so the quality of 100 does
     * not change the pixels.
     */
    private fun png(file: File) = file.outputStream().use {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    @Test
    fun aRestoreRunsOnTheModelServerAndItsBeforeAndAfterAreSaved() {
        val (activity, nav) = openPreview(::png, "RESTORE OLD PHOTO")
        // Before any run, the preview shows six free runs left for the day.
        assertTrue(StartApp.screenTexts(activity).contains("Free enhancements left today: 6"))
        StartApp.click(activity, "Start")
        // The runner waits 3 s before its first status poll and 3 s between polls.
        StartApp.idleUntil(Duration.ofSeconds(30)) { nav.currentDestination?.route == "photo_enhance_save_screen" }
        assertEquals("photo_enhance_save_screen", nav.currentDestination?.route)
        // The comparison shows the run's photo left of its handle and the model's result right of it.
        val images = StartApp.semanticsNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
        // The comparison's two images are the nodes whose content description is a list holding
        // one empty string; images[0] gives the box both samples are taken in.
        assertEquals(2, images.size)
        val box = images[0].boundsInRoot
        val shot = File(activity.cacheDir, "save.png").also { StartApp.screenshot(activity, it) }.let { BitmapFactory.decodeFile(it.path) }
        // Samples at the box's vertical centre, a quarter width left and right of its centre: for
        // a box 400 px wide centred at x = 200, x = 100 must be the photo colour and x = 300 must
        // differ, with the handle between them.
        assertEquals(PHOTO, shot.getPixel((box.center.x - box.width / 4).toInt(), box.center.y.toInt()))
        assertNotEquals(PHOTO, shot.getPixel((box.center.x + box.width / 4).toInt(), box.center.y.toInt()))
        StartApp.click(activity, "Save")
        // Save moves from the save screen to the result screen; the one-second idle lets that move
        // finish before the route is read.
        StartApp.idle(Duration.ofSeconds(1))
        assertEquals("photo_enhance_result_screen", nav.currentDestination?.route)
    }

    @Test
    fun theUpscaleCardsButtonOpensTheUpscaleFlow() {
        val (_, nav) = openPreview(::png, "UPSCALE")
        // The UPSCALE card opens the same preview flow; its feature argument on the back stack
        // entry names the tool that will run.
        assertEquals("upscale", nav.currentBackStackEntry!!.arguments!!.getString("feature"))
    }

    @Test
    fun withNoFreeMessagesLeftStartOpensTheCreditsSheet() {
        // Writes zero free runs into the app's shared preferences, stamped with the current time,
        // before the app starts, so the preview reads them.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("ai_enhance_shared_pref", Context.MODE_PRIVATE)
            .edit { putInt("freeMessageCount", 0).putLong("freeMessageLastCheckedTime", System.currentTimeMillis()) }
        val (activity, nav) = openPreview(::png)
        StartApp.click(activity, "Start")
        // With no runs left, Start opens the credits sheet instead of processing.
        assertEquals("all_credits_are_used", nav.currentDestination?.route)
    }

    @Test
    fun aRunThatFailsToastsAndGoesBackHome() {
        // The processing backends point at a closed local port for this run, so the upload fails.
        val server = StartApp.modelServer.url
        // Both backend properties are set, so neither can reach the model server during this run.
        val backends = listOf("enhancer.primaryUrl", "enhancer.secondaryUrl")
        backends.forEach { System.setProperty(it, "http://127.0.0.1:9/") }
        try {
            val (activity, nav) = openPreview(::png)
            StartApp.click(activity, "Start")
            StartApp.idle(Duration.ofSeconds(2))
            // The toast text is taken from the processing_error resource, so the check follows
            // that string.
            assertEquals(activity.getString(R.string.processing_error), ShadowToast.getTextOfLatestToast())
            assertEquals("home_screen", nav.currentDestination?.route)
        } finally {
            // Restores both properties to the model server's URL in finally, so later tests in
            // this JVM reach it even when an assertion here fails.
            backends.forEach { System.setProperty(it, server) }
        }
    }
}
