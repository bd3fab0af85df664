// Stands for kotlinx.coroutines names in package jobs: JobScope = CoroutineScope, Builders.withContext(context, block, continuation) = withContext called from a compiled state machine.
@file:Suppress("UNCHECKED_CAST")

package jobs

import coroutines.callSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias JobScope = CoroutineScope

object Builders {
    @JvmStatic fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}
