/*
 * Stores the OnlineImageProcessingRepository given at construction in the public field repository
 * and defines nothing else.
 */
package app.image

import app.net.OnlineImageProcessingRepository
import android.content.Context

class ImageUpscaler(
    context: Context,
    onlineImageProcessingRepository: OnlineImageProcessingRepository,
    variant: Int,
) {
    /**
     * Every variant branch in init assigns this field, so it is always set once the object exists.
     */
    @JvmField
    val repository: OnlineImageProcessingRepository

    init {
        when (variant) {
            1 -> repository = onlineImageProcessingRepository
            2 -> repository = onlineImageProcessingRepository
            else -> repository = onlineImageProcessingRepository
        }
    }
}
