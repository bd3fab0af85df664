// Stands for kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow, ReadonlyStateFlow) under the name flows.EventChannel.
@file:Suppress("FunctionName", "unused")

package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun <T> EventChannel(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
