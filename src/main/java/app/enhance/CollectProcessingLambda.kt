/*
 * Collects a processing result flow into a ProcessingCollector, which turns each result into view
 * model state for the given URI.
 */
package app.enhance

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import processing.ProcessingResult

class CollectProcessingLambda(
    private val flow: Flow<ProcessingResult>,
    private val viewModel: EnhanceViewModel,
    private val uri: Uri) {

    suspend operator fun invoke() {
        flow.cancellable().collect(ProcessingCollector(viewModel, uri))
    }
}
