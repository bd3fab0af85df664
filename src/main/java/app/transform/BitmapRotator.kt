package app.transform

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapRotator {
    /** A copy of the bitmap turned clockwise by the given degrees (the same bitmap for 0). */
    fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // 90 degrees swaps the sides: a 400x300 bitmap comes back 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
