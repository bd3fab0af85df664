package app.net

import android.app.Application
import com.google.android.gms.internal.ads.AppsMindDataSource

/**
 * The online image-processing repository the image use cases hold: the AppsMind processing data
 * source and the application their image files are written through.
 */
class OnlineImageProcessingRepository(
    @JvmField val service: AppsMindDataSource,
    @JvmField val application: Application,
)
