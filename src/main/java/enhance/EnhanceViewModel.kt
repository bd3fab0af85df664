package enhance

import android.app.Application
import androidx.lifecycle.ViewModel
import app.analytics.Stopwatch
import com.google.android.gms.internal.ads.zA
import images.PictureLoader

/**
 * Runs the enhancements: the AppsMind and Replicate data sources, and the image loader for the
 * results. The component sets every member before the screens use it.
 */
class EnhanceViewModel : ViewModel() {
    lateinit var application: Application
    lateinit var imageLoader: PictureLoader
    lateinit var processingDataSource: zA
    lateinit var replicateDataSource: Stopwatch
}
