/*
 * Uploads one image as the file part with a model name as t, then polls the returned task every
 * three seconds until it is no longer pending. The collector gets Loading, then one Success
 * carrying the task result or one ErrorResult.
 */
package app.upscale

import android.app.Application
import com.google.android.gms.internal.ads.AppsMindDataSource
import com.bramerel.enhancer.data.source.remote.apps_mind_backend.AppsMindImageProcessingApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import network.asRequestBody
import network.toRequestBody
import okhttp3.RequestBody
import state.ErrorResult
import state.Loading
import state.Success
import storage.ImageFileHelper

class ModelRunner(
    val imageUri: String,
    val model: String,
    val aiEngine: AppsMindDataSource,
) {

    /**
     * The cast of aiEngine.b is evaluated before the body, so if it fails the caller gets the
     * exception and no Loading is emitted.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) = with(aiEngine.b as AppsMindImageProcessingApiService) {
        flow.emit(Loading)
        val result = try {
            val imageFile = ImageFileHelper.getFile(
                aiEngine.d as Application,
                imageUri
            )
            // The part name carries the file name so the image is sent with a filename
            val data = hashMapOf<String, RequestBody>(
                "file\"; filename=\"" + imageFile.name + "\"" to imageFile.asRequestBody(),
                "t" to model.toRequestBody()
            )
            // runModel only queues the work; its response supplies the task id that getPrediction
            // is polled with.
            val response = runModel(data)
            val taskKey = response.taskId
            delay(3000)
            var prediction = getPrediction(taskKey)
            // The check ignores case, so Pending keeps the loop going just as pending does; the
            // loop ends only on another status or a thrown call.
            while (prediction.taskStatus.lowercase() == "pending") {
                delay(3000)
                prediction = getPrediction(taskKey)
            }
            // Only a success status yields Success with taskResult; every other final status gives
            // the same invalid response error.
            when (prediction.taskStatus.lowercase()) {
                "success" -> {
                    Success(prediction.taskResult)
                }

                else -> {
                    ErrorResult("invalid response!")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures in lookup, upload or polling all end here, reported with the stack trace
            // text rather than a short message.
            ErrorResult(e.stackTraceToString())
        }
        flow.emit(result)
    }
}
