/*
 * Maps each result that a processing flow emits onto the view model's processing state. Errors and
 * loading map directly. Success pairs the original image, reloaded from the URI, with the
 * processed bitmap.
 */
package app.enhance

import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import images.ImageFileHelper
import kotlinx.coroutines.flow.FlowCollector
import processing.ErrorResult
import processing.Loading
import processing.ProcessingResult
import processing.SuccessResult

class ProcessingCollector(private val viewModel: EnhanceViewModel, private val uri: Uri) :
    FlowCollector<ProcessingResult> {

    override suspend fun emit(value: ProcessingResult) {
        // Any exception, such as a failure while reloading the original bitmap, ends as ErrorState
        // instead of leaving the collector.
        try {
            viewModel._processingState.value = when(value) {
                is ErrorResult -> ProcessingState.ErrorState()
                Loading -> ProcessingState.LoadingState
                is SuccessResult -> ProcessingState.SucceedState(
                            ImageFileHelper.loadBitmap(viewModel.context, uri).asImageBitmap(),
                            value.bitmap.asImageBitmap())
            }
        } catch (e: Exception) {
            viewModel._processingState.value = ProcessingState.ErrorState()
        }
    }
}
