/*
 * Keeps the OnlineImageProcessingRepository it is built with in the public field repository and
 * adds no other behaviour.
 */
package app.image

import app.net.OnlineImageProcessingRepository
import android.content.Context

class ImageDehazer(
    context: Context,
    onlineImageProcessingRepository: OnlineImageProcessingRepository,
    variant: Int,
) {
    /**
     * This is assigned in init on every path, so it is set once construction ends.
     */
    @JvmField
    val repository: OnlineImageProcessingRepository

    init {
        when (variant) {
            1 -> repository = onlineImageProcessingRepository
            else -> repository = onlineImageProcessingRepository
        }
    }
}
