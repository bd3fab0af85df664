package app.results

import app.net.OnlineImageProcessingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import state.ErrorResult

/**
 * The repository's results of a request flow: the request's own results, and a failure thrown on
 * the way as an ErrorResult carrying the stack trace, as the runners report their own failures.
 */
class ProcessingResultFlow(
    private val upstream: Flow<Any?>,
    val repository: OnlineImageProcessingRepository,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // catch only sees upstream failures; an exception thrown by the downstream collector
        // passes through unchanged, and the flow ends after the ErrorResult.
        upstream.catch { emit(ErrorResult(it.stackTraceToString())) }.collect(collector)
    }
}
