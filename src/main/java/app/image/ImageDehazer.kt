package app.image

import app.net.WorkProgressRepository
import android.content.Context

class ImageDehazer(
    context: Context,
    onlineImageProcessingRepository: WorkProgressRepository,
    variant: Int,
) {
    @JvmField
    val repository: WorkProgressRepository

    init {
        // Every variant value stores the same repository, so variant has no effect here.
        when (variant) {
            1 -> repository = onlineImageProcessingRepository
            else -> repository = onlineImageProcessingRepository
        }
    }
}
