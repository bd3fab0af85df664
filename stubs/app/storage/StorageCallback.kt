// Stands for an image loader's memory-cache store hook that MultiAdapter implements.
package app.storage

interface StorageCallback {
    fun store(request: app.image.ImageRequest, bitmap: android.graphics.Bitmap, map: Map<*, *>)
}
