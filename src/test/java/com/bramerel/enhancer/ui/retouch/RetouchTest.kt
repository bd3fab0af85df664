/*
 * Drives the retouch flow on a 64×64 blue PNG: navigating straight to the retouch route, painting
 * a mask with raw touch events, sending it with Restore and checking the result's uri, then saving
 * from the editor and reading the saved image back. The result screen's uri argument tells the two
 * paths apart: a model server files URL after inpainting, a media content uri after saving.
 */
package com.bramerel.enhancer.ui.retouch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import com.bramerel.enhancer.DecodingMedia
import com.bramerel.enhancer.StartApp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A stroke paints the mask, Restore sends photo and mask to the inpaint endpoint, the result opens; the save icon saves the photo. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DecodingMedia::class])
class RetouchTest {
    @Test
    fun aPaintedMaskIsInpaintedOnTheModelServerAndTheSaveIconSavesThePhoto() {
        val activity = StartApp.launchPastSplash()
        val nav = StartApp.navController(activity)
        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The file path goes into a query argument, so it is uri-encoded.
        nav.navigate("photo_retouch_flow?uri=" + Uri.encode(photo.path))
        StartApp.idle(Duration.ofMillis(1500))
        assertEquals("photo_retouch_flow_edit_screen", nav.currentDestination?.route)
        // Restore without a mask does nothing.
        StartApp.click(activity, "Restore")
        StartApp.idle(Duration.ofSeconds(1))
        assertEquals("photo_retouch_flow_edit_screen", nav.currentDestination?.route)
        val view = activity.window.decorView
        // Every event of the stroke shares this down time, as MotionEvent needs for one gesture.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) {
            // Each step lies 15 px right of the view's centre and 16 ms later than the one before:
            // step 10 is at x = width / 2 + 150, 160 ms after the down. The last argument is the
            // meta state.
            val event = MotionEvent.obtain(start, start + step * 16L, action, view.width / 2f + step * 15, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            // obtain draws from a pool, so each event is recycled once dispatched.
            event.recycle()
            StartApp.idle(Duration.ofMillis(20))
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        // Ten moves after the down make a horizontal stroke, and the up at step 10 ends it where
        // the last move was.
        touch(MotionEvent.ACTION_UP, 10)
        StartApp.click(activity, "Restore")
        StartApp.idleUntil(Duration.ofSeconds(30)) { nav.currentDestination?.route?.startsWith("photo_retouch_result_screen") == true }
        assertEquals("photo_retouch_result_screen?uri={uri}", nav.currentDestination?.route)
        // After inpainting, the result's uri points under the model server's files path.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("uri")!!.startsWith(StartApp.modelServer.url + "files/"))
        // Back in the editor, the save icon (its top control without a label) writes the photo to the gallery, whose uri the result opens.
        nav.popBackStack()
        StartApp.idle(Duration.ofMillis(500))
        // The save icon is found as the topmost clickable node without children; minBy throws if
        // no node matches.
        val save = StartApp.semanticsNodes(activity).filter { SemanticsActions.OnClick in it.config && it.children.isEmpty() }.minBy { it.boundsInRoot.top }
        save.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.idleUntil(Duration.ofSeconds(10)) { nav.currentDestination?.route == "photo_retouch_result_screen?uri={uri}" }
        val saved = nav.currentBackStackEntry!!.arguments!!.getString("uri")!!
        assertTrue(saved, saved.startsWith("content://media/"))
        // The saved image must decode at the photo's width of 64 px.
        assertEquals(64, activity.contentResolver.openInputStream(Uri.parse(saved))!!.use(BitmapFactory::decodeStream).width)
    }
}
