package files

import android.graphics.Bitmap
import app.imageutil.ImageFileHelper
import java.io.File

/** The retouch upload's name for ImageFileHelper.saveBitmapToTempFile (a PNG temp file). */
object BitmapFiles {
    @JvmStatic
    fun writeToFile(bitmap: Bitmap): File = with(ImageFileHelper) { bitmap.saveBitmapToTempFile() }
}
