// Stands for kotlinx.coroutines' CoroutineScope(context) factory (R8 name coroutines.ScopeFactory).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
