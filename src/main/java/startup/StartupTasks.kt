package startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the startup work in the given scope without waiting for it; when the work is done,
 * onDone runs (StartupCoroutine passes a callback that sets its state to false).
 */
object StartupTasks {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context, onDone: () -> Any?): Job =
        // The callers name no other task than the finishing callback, so only that runs here.
        scope.launch { onDone() }
}
