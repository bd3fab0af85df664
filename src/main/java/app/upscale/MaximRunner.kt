/*
 * Sends one image plus a model name in the t part to the Maxim endpoint, then polls the returned
 * task until its status is no longer pending. The flow collector receives Loading first and then
 * one Success or ErrorResult.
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

class MaximRunner(
    val imageUri: String,
    val model: String,
    val aiEngine: AppsMindDataSource,
) {

    /**
     * The service comes from casting aiEngine.b outside the try, so a failed cast propagates to
     * the caller before anything is emitted.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) = with(aiEngine.b as AppsMindImageProcessingApiService) {
        flow.emit(Loading)
        val result = try {
            // This cast of aiEngine.d sits inside the try, so a failure here is caught below and
            // reported as an ErrorResult.
            val imageFile = ImageFileHelper.getFile(
                aiEngine.d as Application,
                imageUri
            )
            // The part name carries the file name so the image is sent with a filename
            val data = hashMapOf<String, RequestBody>(
                "input_image\"; filename=\"" + imageFile.name + "\"" to imageFile.asRequestBody(),
                "t" to model.toRequestBody()
            )


            val response = runMaximModel(data)
            val taskKey = response.taskId
            // With a fixed 3000 ms wait before each check, a task pending on two checks is read at
            // about 3, 6 and 9 seconds after submission.
            delay(3000)
            var prediction = getPrediction(taskKey)
            while (prediction.taskStatus.lowercase() == "pending") {
                delay(3000)
                prediction = getPrediction(taskKey)
            }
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
            // Any exception from file lookup, upload or polling becomes an ErrorResult whose
            // message is the full stack trace text.
            ErrorResult(e.stackTraceToString())
        }
        flow.emit(result)
    }
}
