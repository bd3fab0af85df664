/*
 * Turns images named by uri strings into bitmaps and temporary PNG files, correcting for the EXIF
 * orientation tag along the way. Each uri-based method decodes the image, reads its orientation
 * through readExifOrientation, and passes both to applyExifRotation. It then recycles the decoded
 * bitmap when rotation yields a different instance. saveScaledPngFile adds a size cap before
 * writing, and toBase64DataUrl and the alias methods build on it. loadBitmap instead fetches
 * through an ImageLoader request. Temporary files go to the JVM's default temp directory, with the
 * current time in milliseconds as the name prefix.
 */
package app.imageutil

import app.loader.ImageRequestBuilder
import app.kcoroutines.Coroutines
import app.request.ExecuteCall
import app.request.ImageLoader
import app.icon.HeaderIconCache
import app.transform.BitmapRotator

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Base64

object ImageFileHelper {

    /**
     * Writes the receiver as a PNG at quality 100 to a new temp file. Exceptions while writing are
     * caught and ignored, and the file is returned either way.
     */
    fun Bitmap.saveBitmapToTempFile(): File {
        val file = File.createTempFile(System.currentTimeMillis().toString(), ".png")
        try {
            val stream = FileOutputStream(file)
            compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: Exception) {

        }
        return file
    }

    /**
     * Builds a request from the data string and runs it through Coroutines.runInScope. The result
     * must hold a BitmapDrawable with a bitmap: a null drawable or bitmap throws
     * NullPointerException, and any other drawable type throws ClassCastException.
     */
    suspend fun loadBitmap(context: Context, loader: ImageLoader, data: String): Bitmap {
        val builder = ImageRequestBuilder(context)
        builder.data = data
        val request = builder.build()

        val result = Coroutines.runInScope(ExecuteCall(null, loader, request))
        val drawable = result.drawable
        return (drawable!! as BitmapDrawable).bitmap!!
    }

    /**
     * Opening the uri can throw FileNotFoundException, an IOException. After writing the rotated
     * PNG, the method recycles the rotated bitmap, so the returned file is the only output.
     */
    @Throws(IOException::class)
    fun saveRotatedPngFile(context: Context, path: String): File {
        val uri = Uri.parse(path)
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
        // use closes the descriptor once decoding ends; decodeFileDescriptor returns null for
        // undecodable data, and the !! on the next line then throws.
        val bitmap = descriptor!!.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
        val bitmap1 = applyExifRotation(bitmap!!, readExifOrientation(uri))
        // The identity check covers the case where rotation hands back the input itself, which
        // must not be recycled while still in use.
        if (bitmap1 != bitmap) bitmap.recycle()
        val file = File.createTempFile(System.currentTimeMillis().toString(), ".png")
        try {
            val stream = FileOutputStream(file)
            bitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            bitmap1.recycle()
        } catch (e: Exception) {

        }
        return file
    }

    /**
     * Only ROTATE_90, 180 and 270 map to a real angle. NORMAL, the mirrored orientations and
     * unknown values all go through rotate with 0 degrees.
     */
    fun applyExifRotation(bitmap: Bitmap, orientation: Int): Bitmap {
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> BitmapRotator.rotate(bitmap, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> BitmapRotator.rotate(bitmap, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> BitmapRotator.rotate(bitmap, 270)
            ExifInterface.ORIENTATION_NORMAL -> BitmapRotator.rotate(bitmap, 0)
            else -> BitmapRotator.rotate(bitmap, 0)
        }
    }

    /**
     * Resolves the uri to a file through HeaderIconCache and reads TAG_ORIENTATION, defaulting to
     * NORMAL. Any exception is printed and NORMAL is returned, so callers always get a usable
     * value.
     */
    fun readExifOrientation(uri: Uri): Int {
        try {
            val exifInterface = ExifInterface(HeaderIconCache.fileFromUri(uri).absolutePath)
            return exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * Decodes the full image through MediaStore, then applies the same rotate-and-recycle step as
     * the file-writing methods.
     */
    fun loadRotatedBitmap(context: Context, imageUri: Uri): Bitmap {
        val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
        val rotatedBitmap = applyExifRotation(bitmap!!, readExifOrientation(imageUri))
        if (bitmap != rotatedBitmap) {
            bitmap.recycle()
        }
        return rotatedBitmap
    }

    /** The processing collector's name for loadRotatedBitmap. */
    fun loadBitmap(context: Context, imageUri: Uri): Bitmap = loadRotatedBitmap(context, imageUri)

    /** The upscaler's name for saveScaledPngFile: the image to upload. */
    fun fromPath(context: Application, path: String): File = saveScaledPngFile(context, path)

    /** The model runners' name for saveScaledPngFile: the image to upload. */
    fun getFile(context: Application, path: String): File = saveScaledPngFile(context, path)

    /**
     * Returns a PNG data URL of the scaled, rotated image, or null if any exception escapes.
     */
    fun toBase64DataUrl(context: Application, path: String): String? {
        try {
            val uri = Uri.parse(path)
            resolveExtension(context, uri)

            val file = saveScaledPngFile(context, path)
            val fileInputStream = FileInputStream(file)
            val buffer = ByteArray(1024 * 8)
            val output = ByteArrayOutputStream()
            var count: Int
            try {
                // also stores the byte count before the comparison, so -1 marks end of stream. An
                // IOException mid-read is printed, and the bytes copied so far are still encoded.
                while (fileInputStream.read(buffer).also { count = it } != -1) {
                    output.write(buffer, 0, count)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                fileInputStream.close()
            }
            val data = output.toByteArray()

            val base64String = Base64.getEncoder().encodeToString(data)
            // The header always says png because saveScaledPngFile writes PNG whatever the source
            // format.
            return "data:image/png;base64,$base64String"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    // Looks up the file extension of the uri; the result is not used.
    fun resolveExtension(context: Application, uri: Uri) {
        if (uri.scheme == "content") {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
    }

    /**
     * Rotates, then shrinks the image to fit within 2048 by 1080 keeping its aspect ratio, and
     * writes it as PNG.
     */
    fun saveScaledPngFile(context: Application, path: String): File {
        val uri = Uri.parse(path)
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
        val bitmap1 = descriptor!!.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
        val bitmap2 = applyExifRotation(bitmap1!!, readExifOrientation(uri))

        if (bitmap2 != bitmap1) {
            bitmap1.recycle()
        }

        val maxWidth = 2048
        val maxHeight = 1080

        var bitmapWidth = bitmap2.width
        var bitmapHeight = bitmap2.height

        // Width is capped first, then height, and each step rescales the other side. For example,
        // 4000x3000 becomes 2048x1536, then 1440x1080. Float division followed by toInt truncates.
        if (bitmapWidth > maxWidth) {
            bitmapHeight = (bitmapHeight.toFloat() / bitmapWidth * maxWidth).toInt()
            bitmapWidth = maxWidth
        }

        if (bitmapHeight > maxHeight) {
            bitmapWidth = (bitmapWidth.toFloat() / bitmapHeight * maxHeight).toInt()
            bitmapHeight = maxHeight
        }

        // The false filter flag picks unfiltered scaling. Images already within bounds still pass
        // through here at their own size.
        val bitmap = Bitmap.createScaledBitmap(bitmap2, bitmapWidth, bitmapHeight, false)
        val file = File.createTempFile(System.currentTimeMillis().toString(), ".png")
        try {
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            bitmap2.recycle()
            bitmap.recycle()
        } catch (e: Exception) {

        }

        return file
    }
}
