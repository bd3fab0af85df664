package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import state.ErrorResult

/**
 * The upload's results as the view model receives them ([kind] 4: retouch): the request's values
 * as they come, a failure of the request as ErrorResult with its stack trace. [client] is the
 * repository the request was built from.
 */
class ResultFlow(val upstream: Flow<Any?>, val client: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { emit(ErrorResult(it.stackTraceToString())) }.collect(collector)
    }
}
