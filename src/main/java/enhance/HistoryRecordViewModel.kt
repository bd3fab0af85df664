/*
 * Keeps one history record as observable state and saves bitmaps as JPEG images. When the view
 * model is built it launches LoadHistoryRecordJob, which writes each record it collects into
 * recordState; stateFlow, uiState and state are the same flow under other names. loadBitmap
 * decodes an image from a content URI string. The companion's save functions write a bitmap
 * through MediaStore on API 29 and up, or into the app's external pictures folder on older
 * versions.
 */
package enhance

import aa.C_2
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.files.FileUris
import androidx.lifecycle.K
import androidx.lifecycle.ViewModel
import da.O_2
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileOutputStream
import usecase.HistoryRecordUseCase

class HistoryRecordViewModel(
    val context: Context,
    val recordId: Long,
    val getHistoryRecordUseCase: HistoryRecordUseCase
) : ViewModel() {
    val recordState: MutableStateFlow<Any?> = O_2.b(null)
    val stateFlow = recordState
    val uiState = recordState
    val state = recordState

    /** The assisted factory the detail route's creation callback receives (the app component). */
    interface Factory

    /** Decodes the image at a record's URI string. */
    fun loadBitmap(uri: String): Bitmap =
        context.contentResolver.openInputStream(Uri.parse(uri))!!.use { BitmapFactory.decodeStream(it) }!!

    init {
        // Starts collecting the record as soon as the view model exists, so recordState holds null
        // only until the first emission.
        C_2.n(K.k(this), null, 0, { LoadHistoryRecordJob(this@HistoryRecordViewModel) }, 3)
    }

    companion object {
        @JvmStatic
        fun saveImage(context: Context, bitmap: Bitmap): Uri? = saveBitmapToGallery(context, bitmap)

        @JvmStatic
        fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? {
            // The name comes from the current time in milliseconds, for example IMG_123456.jpg, so
            // two saves in the same millisecond get the same name.
            val displayName = "IMG_${System.currentTimeMillis()}" + ".jpg"
            val imageUri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // IS_PENDING set to 1 keeps the new entry hidden from other apps until the
                    // pixels have been written.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                val resolver = context.contentResolver
                imageUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )

                // If insert returned null, or no stream can be opened, nothing is written and the
                // method returns that null URI.
                imageUri?.let { resolver.openOutputStream(it) }?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                // The values object is reused for the update, so after clearing it only IS_PENDING
                // is sent.
                contentValues.clear()
                // Clear the pending flag so the image becomes visible
                if (imageUri != null) {
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(imageUri, contentValues, null, null)
                }
            } else {
                // Before Android Q the file is written straight into the app's own external
                // pictures folder, with no MediaStore entry.
                val imagesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, displayName)

                FileOutputStream(image).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                // The !! throws if FileUris.d returns null, so this branch never returns null,
                // unlike the MediaStore branch.
                imageUri = FileUris.d(context, image)!!
            }
            return imageUri
        }
    }
}
