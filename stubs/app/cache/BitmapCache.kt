// Stands for an image loader's strong memory cache (put with the bitmap's byte size), as MultiAdapter calls it.
package app.cache

interface BitmapCache {
    fun put(request: app.image.ImageRequest, bitmap: android.graphics.Bitmap, map: Map<*, *>, size: Int)
}
