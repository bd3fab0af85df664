package com.bramerel.enhancer.ui.history

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.enhancer.di.AppComponent
import com.bramerel.enhancer.AppCore
import com.bramerel.enhancer.StartApp
import com.bramerel.enhancer.data.source.local.data_base.HistoryDao
import history.HistoryRecord
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: the history screen lists the records of the history table. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun aStoredRecordIsListed() {
        val activity = StartApp.launchPastSplash()
        val photo = File(activity.cacheDir, "result.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dao = AppComponent.provideLocalDataSource((activity.application as AppCore).component).service as HistoryDao
        val record = HistoryRecord(0, System.currentTimeMillis(), Uri.fromFile(photo).toString(), Uri.fromFile(photo).toString())
        Thread { dao.insertRecord(record) }.apply { start() }.join()
        StartApp.navController(activity).navigate("home_screen")
        StartApp.idle()
        StartApp.click(activity, "History")
        StartApp.idle(Duration.ofSeconds(1))
        // The record is listed under its day's header instead of the empty state.
        val texts = StartApp.screenTexts(activity)
        assertTrue(texts.toString(), "Today" in texts && "No edits made... yet" !in texts)
    }
}
