/*
 * Saves the bitmap held in the editor state as a JPEG at quality 100. Once a content Uri for it
 * exists, it hands the Uri's string to onSaved on the main dispatcher. It runs as a two-state
 * suspend lambda: invoke builds a fresh copy through create and starts invokeSuspend. State 0 does
 * the blocking write, then sets label to 1 before switching context, so a resumed call only checks
 * the result and returns Unit. On API 29 and up the image goes through MediaStore; below that it
 * is written to a file and exposed through FileProvider.
 */
package selrolin

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import kotlin.coroutines.Continuation
import coroutines.SuspendLambdaBase
import editor.EditorState
import intrinsics.SuspendMarkers
import jobs.Builders
import jobs.JobScope
import layout.ErrorRecord
import results.ResultChecks
import runtime.StateHolder
import scopes.MainDispatchers
import java.io.File

class BitmapSaveJob(
    val appContext: Context,
    val bitmapState: StateHolder,
    val onSaved: ErrorRecord,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the write, 1 after UriStringReporter was handed to withContext; any
     * other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * Copies the captured values into a new instance so each invoke starts from label 0; the value
     * argument is ignored because the body needs no scope.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return BitmapSaveJob(appContext, bitmapState, onSaved, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as JobScope?
        return (create(p2 as Continuation<Any?>?, scope) as BitmapSaveJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Reads the state when the body runs, so the saved image is whatever bitmap
            // EditorState holds at that moment; a non-EditorState value fails the cast.
            val bitmap = (bitmapState.value as EditorState).bitmap
            // The name comes from the millisecond clock, e.g. IMG_1700000000000.jpg, so two saves
            // in the same millisecond compute the same name.
            val filename = "IMG_${System.currentTimeMillis()}.jpg"
            val uri: Uri?

            if (Build.VERSION.SDK_INT >= 29) {
                // Insert as pending, write the JPEG, then publish the entry
                val values = ContentValues().apply {
                    put("_display_name", filename)
                    put("mime_type", "image/jpeg")
                    put("relative_path", Environment.DIRECTORY_PICTURES)
                    put("is_pending", 1)
                }
                val resolver = appContext.contentResolver
                // insert may return null; the stream write and the publish step below are then
                // skipped, uri stays null and no callback fires.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                uri?.let { resolver.openOutputStream(it) }?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }
                // Reuses the same ContentValues so the update changes only is_pending, clearing
                // the pending mark once the JPEG has been written.
                values.clear()
                uri?.let {
                    values.put("is_pending", 0)
                    resolver.update(it, values, null, null)
                }
            } else {
                // Below API 29 the file goes to the app's external pictures directory and is shared
                // through the app's FileProvider (authority from the manifest).
                val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(dir, filename)
                file.outputStream().use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }
                uri = FileProvider.getUriForFile(appContext, "com.bramerel.enhancer.provider", file)
            }

            // Only a non-null Uri is reported; otherwise the job ends with Unit and onSaved is
            // never called.
            if (uri != null) {
                val reporter = UriStringReporter(onSaved, uri, null)
                // Set before withContext so that, if it suspends, the later resume lands in the
                // state-1 branch instead of repeating the write.
                label = 1
                if (Builders.withContext(MainDispatchers.main, reporter, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
