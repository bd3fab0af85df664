package app.enhance.work

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Saves the bitmap held in [state] to the gallery as a quality-100 JPEG and hands the saved
 * image's uri string to [onSaved] on the caller's dispatcher (the work selrolin.BitmapSaveJob
 * does for the retouch editor). Nothing is saved while the state holds no bitmap.
 */
class StateLoadJob(
    private val context: Context,
    private val state: Q.W_2,
    private val onSaved: A.g0_2,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = state.value as? Bitmap ?: return
        val uri = withContext(Dispatchers.IO) { save(bitmap) } ?: return
        onSaved(uri.toString())
    }

    private fun save(bitmap: Bitmap): Uri? {
        val filename = "IMG_${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return uri
        }
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }
}
