package app.net

import android.app.Application
import com.google.android.gms.internal.ads.zA

/**
 * The online image-processing repository the image use cases hold: the AppsMind processing data
 * source and the application their image files are written through.
 */
class WorkProgressRepository(
    @JvmField val service: zA,
    @JvmField val application: Application,
)
