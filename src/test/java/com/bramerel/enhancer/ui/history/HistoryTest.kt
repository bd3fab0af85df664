/*
 * Runs two Dehaze enhancements through the UI, then exercises the history screen on the records
 * they leave: listing, selection and deletion, and a record's detail actions. Grid photos are
 * found as the semantics nodes with a long-click action, and the remaining record is read from the
 * HistoryDao so the detail's tool launch can be compared with its stored output. Each step builds
 * on the one before it, so the scenario is one test.
 */
package com.bramerel.enhancer.ui.history

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.enhancer.di.AppComponent
import com.bramerel.enhancer.AppCore
import com.bramerel.enhancer.StartApp
import com.bramerel.enhancer.data.source.local.data_base.HistoryDao
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The history grid lists two runs' records, deletes a selected one; a record's detail shares, saves and opens a tool. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryTest {
    @Test
    fun twoRunsAreListedOneIsDeletedAndTheOtherSharesSavesAndOpensATool() {
        StartApp.grantPhotoAccess()
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        val photo = File(activity.cacheDir, "photo.png")
        // One gray 8×8 PNG serves both runs.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Two Dehaze runs, each saved, list two photos under "Today" instead of the empty state.
        repeat(2) {
            // Each run starts from home so the DEHAZE card is on screen.
            nav.navigate("home_screen")
            StartApp.idle()
            StartApp.click(activity, "DEHAZE")
            StartApp.click(activity, "Gallery")
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            StartApp.idle(Duration.ofMillis(500))
            StartApp.click(activity, "Start")
            // A fixed eight-second idle covers the run's processing before Save is clicked; no
            // route is checked inside the loop.
            StartApp.idle(Duration.ofSeconds(8))
            StartApp.click(activity, "Save")
            StartApp.idle(Duration.ofSeconds(1))
        }
        nav.navigate("home_screen")
        StartApp.idle()
        StartApp.click(activity, "History")
        StartApp.idle(Duration.ofSeconds(1))
        val texts = StartApp.screenTexts(activity)
        assertTrue(texts.toString(), "Today" in texts && "No edits made... yet" !in texts)
        // A local function, so each call reads the semantics tree again and sees the grid as it is
        // after a deletion.
        fun photos() = StartApp.semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        assertEquals(2, photos().size)
        // A long press selects a photo; the bar's Delete opens the dialog, whose Delete removes it.
        photos()[0].config[SemanticsActions.OnLongClick].action!!.invoke()
        StartApp.idle(Duration.ofMillis(500))
        assertTrue(StartApp.screenTexts(activity).toString(), "1 selected" in StartApp.screenTexts(activity))
        // The first Delete is the selection bar's and the second the dialog's; both carry the same
        // label, so the order of the clicks matters.
        StartApp.click(activity, "Delete")
        StartApp.idle(Duration.ofMillis(500))
        StartApp.click(activity, "Delete")
        StartApp.idle(Duration.ofSeconds(1))
        assertEquals(1, photos().size)
        // The DAO is reached through the app's component; after the deletion it must hold one
        // record, and single() throws otherwise.
        val dao = AppComponent.provideLocalDataSource((activity.application as AppCore).component).service as HistoryDao
        // first() takes the flow's current list once, and runBlocking waits for it on the test
        // thread.
        val record = runBlocking { dao.getAllRecords().first() }.single()
        // A tap on the photo left opens its record's detail.
        photos()[0].config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.idle(Duration.ofSeconds(1))

        StartApp.click(activity, "Share")
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The shared uri must open through the content resolver and decode as an image, so the
        // share carries a readable photo.
        assertNotNull(activity.contentResolver.openInputStream(shared)!!.use { BitmapFactory.decodeStream(it) })

        // Counts rows in MediaStore's external images table, so the save is checked by its effect
        // as well as by the toast.
        fun galleryCount() = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }
        val before = galleryCount()
        StartApp.click(activity, "Save to Gallery")
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, galleryCount())

        StartApp.click(activity, "Colorize")
        assertEquals("photo_enhance_flow_preview_screen", nav.currentDestination?.route)
        // The flow's arguments sit on the entry registered with this pattern, not on the preview
        // destination that is current.
        val flow = nav.getBackStackEntry("photo_enhance_flow?uri={uri}&feature={feature}").arguments!!
        // record.to holds the output as a uri; its path must equal the flow's uri argument, and
        // the feature must be colorize.
        assertEquals(Uri.parse(record.to).path to "colorize", flow.getString("uri") to flow.getString("feature"))
    }
}
