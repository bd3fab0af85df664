package app.requests

import com.google.android.gms.internal.ads.AppsMindDataSource
import app.upscale.ModelRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body of a model request on the AppsMind data source: uploads the image at imageUri to
 * the model and emits Loading, then the one final result (ModelRunner does the upload and polling).
 * The continuation parameter is not used.
 */
class ProcessImageRequest(
    continuation: Continuation<*>?,
    val service: AppsMindDataSource,
    val imageUri: String,
    val model: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A new ModelRunner for every collection, so each collector starts its own upload and
        // polling; emissions go straight to that collector.
        ModelRunner(imageUri, model, service)(collector)
    }
}
