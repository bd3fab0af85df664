// Stands for kotlinx.coroutines.flow's MutableStateFlow factory, asStateFlow and StateFlowImpl.updateState (R8 name j).
package flow

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow as readOnly

fun <T> MutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.asStateFlow(): StateFlow<T> = readOnly()

/** updateState(expected, new): a null [expected] sets the value whatever it was. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else compareAndSet(expected, value)
