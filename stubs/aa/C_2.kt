// Stands for kotlinx.coroutines' launch under the optimized name aa.C_2.n (scope, context, start, block, default mask), handing on to kotlinx.coroutines.launch.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package aa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object C_2 {
    /**
     * Ignores start, unlike launch, which honours its start mode.
     */
    @JvmStatic fun n(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
