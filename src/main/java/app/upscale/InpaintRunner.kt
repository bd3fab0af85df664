/*
 * Uploads an image and its mask for inpainting, then polls the returned task until its status
 * stops being pending. The flow collector gets Loading first, then one Success holding the task
 * result or one ErrorResult.
 */
package app.upscale

import android.net.Uri
import com.google.android.gms.internal.ads.AppsMindDataSource
import com.bramerel.enhancer.data.source.remote.apps_mind_backend.AppsMindImageProcessingApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import network.asRequestBody
import okhttp3.RequestBody
import state.ErrorResult
import state.Loading
import state.Success
class InpaintRunner(
    val imageUri: String,
    val maskUri: String,
    val aiEngine: AppsMindDataSource,
){
    /**
     * The cast of aiEngine.b runs before the try block, so if it fails the exception reaches the
     * caller and not even Loading is emitted.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) = with(aiEngine.b as AppsMindImageProcessingApiService) {
        flow.emit(Loading)
        val result = try {
            val imageFile = app.icon.HeaderIconCache.toFile(Uri.parse(imageUri))
            val maskFile = app.icon.HeaderIconCache.toFile(Uri.parse(maskUri))
            // The part name carries the file name so each part is sent with a filename
            val data = hashMapOf<String, RequestBody>(
                "input_image\"; filename=\"" + imageFile.name + "\"" to imageFile.asRequestBody(),
                "mask\"; filename=\"" + maskFile.name + "\"" to maskFile.asRequestBody(),
            )
            // For an image named a.png the first key reads input_image"; filename="a.png", and the
            // reply holds only a task id that is polled below.
            val response = inpaint(data)
            val taskKey = response.taskId
            // The first check waits 300 ms and later checks wait 500 ms each, so a task pending on
            // two checks is read at about 300, 800 and 1300 ms.
            delay(300)
            var prediction = getPrediction(taskKey)
            while (prediction.taskStatus.lowercase() == "pending") {
                delay(500)
                prediction = getPrediction(taskKey)
            }
            // Status is compared in lower case, so SUCCESS and success both give Success; any
            // other final status gives the same error text.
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
            ErrorResult(e.stackTraceToString())
        }
        flow.emit(result)
    }

}
