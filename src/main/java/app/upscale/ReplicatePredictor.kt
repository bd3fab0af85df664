/*
 * Starts a Replicate prediction for one version and input, polls it every 3 seconds while it is
 * still processing, and emits the outcome to a flow collector. ReplicateStarted is emitted first,
 * then one ReplicateSuccess carrying the output string, or one ReplicateFailure with either a
 * fixed message or an exception's stack trace.
 */
package app.upscale

import app.analytics.ServiceDataSource

import com.bramerel.enhancer.data.source.remote.replicate.ReplicateApiService
import com.bramerel.enhancer.data.source.remote.replicate.model.PredictRequest
import com.bramerel.enhancer.data.source.remote.replicate.model.ReplicateInput

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import state.ReplicateFailure
import state.ReplicateStarted
import state.ReplicateSuccess

class ReplicatePredictor(
    private val serviceHolder: ServiceDataSource,
    private val replicateVersion: String,
    private val replicateInput: ReplicateInput,
) {
    suspend fun predict(collector: FlowCollector<Any>) {
        try {
            collector.emit(ReplicateStarted)
            val service = serviceHolder.service as ReplicateApiService

            val request = PredictRequest(replicateInput, replicateVersion)
            var prediction = service.predict(request)
            // Poll every 3 seconds while the prediction is still running
            while (prediction.isProcessing) {
                delay(3000)
                // The service is read from serviceHolder again on each poll rather than reusing
                // the local service value.
                prediction = (serviceHolder.service as ReplicateApiService).getPrediction(prediction.id)
            }

            val output = prediction.output
            // Output must be longer than one character, so a succeeded prediction whose output is
            // "x" or null still emits ReplicateFailure("Error 2").
            if (prediction.isSucceeded && output != null && output.length > 1) {
                collector.emit(ReplicateSuccess(output))

            } else {
                collector.emit(ReplicateFailure("Error 2"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(ReplicateFailure(e.stackTraceToString()))
        }
    }
}
