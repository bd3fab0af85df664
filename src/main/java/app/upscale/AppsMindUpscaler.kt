/*
 * Uploads an image file as a multipart body, starts an upscale job, then polls that job by its
 * prediction id until its status stops being "pending", and emits the outcome to a flow collector.
 * Loading is emitted first, then exactly one result: Success with the task result when the final
 * status is "success", otherwise ErrorResult. Any exception from reading the file or from the
 * service calls becomes an ErrorResult holding the stack trace.
 */
package app.upscale

import android.app.Application

import com.google.android.gms.internal.ads.AppsMindDataSource
import com.bramerel.enhancer.data.source.remote.apps_mind_backend.AppsMindImageProcessingApiService

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import state.ErrorResult
import state.Loading
import state.Success

import util.ImageFileHelper

import network.RequestBodies

class AppsMindUpscaler(
    private val apiHolder: AppsMindDataSource,
    private val imagePath: String
) {

    suspend fun upscale(collector: FlowCollector<Any>) {
        collector.emit(Loading)
        // The try is an expression, so the status branch and the catch block each yield the single
        // value emitted at the end.
        val result = try {
            val imgServicePath = "\"; filename=\""
            val src = ImageFileHelper.fromPath(apiHolder.d as Application, imagePath)

            // The part name carries the file name so the image is sent as a file upload
            val body = hashMapOf(
                "input_image$imgServicePath${src.name}\"" to RequestBodies.fromFile(src),
                "t" to RequestBodies.fromText("0")
            )

            val prediction = apiHolder.run {
                (c as AppsMindImageProcessingApiService)
                    .runUpscale(body)
                    .getPredictionId()
            }

            // The first status check comes only after a fixed 3 second wait, so even a job that
            // finishes at once takes at least 3 seconds to report.
            delay(3000)

            var oldPrediction = apiHolder.run {
                (c as AppsMindImageProcessingApiService).getPrediction(prediction)
            }

            // Poll every 3 seconds until the task is no longer pending
            while (oldPrediction.getTaskStatus().lowercase() == "pending") {
                delay(3000)
                oldPrediction = apiHolder.run {
                    (c as AppsMindImageProcessingApiService).getPrediction(prediction)
                }
            }

            // Status is compared in lowercase, so "SUCCESS" maps to Success, while "failed" or any
            // other string gives ErrorResult.
            when (oldPrediction.getTaskStatus().lowercase()) {
                "success" -> Success(oldPrediction.getTaskResult())

                else -> ErrorResult("invalid response!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(e.stackTraceToString())
        }
        collector.emit(result)
    }
}
