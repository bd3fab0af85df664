// Stands for kotlinx.coroutines.flow's MutableStateFlow factory and its read-only view (ReadonlyStateFlow, asStateFlow) under the paywall view model's names.
package flow

import kotlinx.coroutines.flow.asStateFlow

object Flows {
    fun <T> sharedFlow(value: T) = kotlinx.coroutines.flow.MutableStateFlow(value)
}

fun <T> ReadOnlyFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) = flow.asStateFlow()
