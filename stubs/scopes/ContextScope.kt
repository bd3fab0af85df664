// Stands for kotlinx.coroutines' ContextScope (a CoroutineScope over a context; context() = that context) under the name scopes.ContextScope.
package scopes

import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    fun context(): CoroutineContext = coroutineContext
}
