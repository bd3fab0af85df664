package lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job.Key as JobKey

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope that cancels the job of its context when closed.
 */
internal class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    /**
     * Cancels only the context's Job. If the context has no Job, close does nothing.
     */
    override fun close() {
        coroutineContext[JobKey]?.cancel(null)
    }
}
