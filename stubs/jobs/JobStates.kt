// Stands for kotlinx.coroutines' job state as a completed job's result is read (TrackedJob.currentState = JobSupport.state, IncompleteState = Incomplete, FailedState = CompletedExceptionally, JobUtils.unboxState; Kotlin-internal, called members only) and for launch (JobUtils.launch: scope, context, start, block, default mask), handing on to kotlinx.coroutines.launch.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface TrackedJob {
    fun currentState(): Any?
}

interface IncompleteState

class FailedState(@JvmField val cause: Throwable)

object JobUtils {
    /** A completed state is the job's result itself. */
    @JvmStatic fun unboxState(state: Any?): Any? = state

    /**
     * [start] and [mask] are ignored: jobs always start as CoroutineStart.DEFAULT, unlike launch.
     */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
