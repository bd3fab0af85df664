package enhance

import androidx.compose.runtime.State
import app.enhance.EnhanceTypeLambda
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The processing screen's start effect: runs the chosen tool on the photo at imagePath. */
class StartProcessingEffect(
    continuation: Continuation<*>?,
    private val viewModel: EnhanceViewModel,
    private val imagePath: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read. EnhanceTypeLambda starts the run for this view model and path.
     */
    override suspend fun invoke(scope: CoroutineScope) = EnhanceTypeLambda(viewModel, imagePath).invoke()
}

/** Once the run is done (succeeded or failed), hands the outcome to the screen's callback. */
class ProcessedEffect(
    private val onProcessed: (Boolean) -> Unit,
    private val isDone: State<*>,
    private val processingState: State<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a value equal to true counts as done, so null or any other value does nothing. Any
        // state but SucceedState, null included, reports false.
        if (isDone.value == true) onProcessed(processingState.value is ProcessingState.SucceedState)
    }
}
