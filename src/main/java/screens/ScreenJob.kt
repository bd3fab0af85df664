package screens

import kotlinx.coroutines.CoroutineScope

/** A view model with the job a screen runs in its scope before going back. */
abstract class ScreenViewModel : androidx.lifecycle.ViewModel() {
    abstract suspend fun runJob()
}

/** The screen's job as a launch block. */
class ScreenJob(private val viewModel: ScreenViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runJob()
}
