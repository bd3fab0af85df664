// Stands for Compose runtime names in package runtime used by the app shell: StateHolder (MutableState, the same as Q.W_2) and ScopeCanceller's scope under the name coroutineScope.
@file:Suppress("unused")

package runtime

import kotlinx.coroutines.CoroutineScope

typealias StateHolder = Q.W_2

/** The remembered coroutine scope (the same as ScopeCanceller.scope). */
val ScopeCanceller.coroutineScope: CoroutineScope get() = scope
