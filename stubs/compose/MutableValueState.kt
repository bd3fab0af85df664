// Stands for Compose runtime's MutableState under the name compose.MutableValueState.
package compose

typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
