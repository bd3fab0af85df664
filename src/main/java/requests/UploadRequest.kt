package requests

import app.upscale.InpaintRunner
import com.google.android.gms.internal.ads.AppsMindDataSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * The retouch upload as a flow block: the inpaint request of [InpaintRunner] (image and mask
 * uploaded, the task polled, then Success or ErrorResult). [completion] is the compiled lambda's
 * continuation slot and is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UploadRequest(completion: Any?, aiEngine: AppsMindDataSource, imageUri: String, maskUri: String): suspend FlowCollector<Any?>.() -> Unit =
    { InpaintRunner(imageUri, maskUri, aiEngine)(this) }
