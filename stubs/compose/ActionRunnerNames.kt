// Stands for Compose runtime types under the names ActionRunner uses: Composition = ControlledComposition, DerivedValueState = a (derived) State, MutableFloatValue = MutableFloatState.
package compose

typealias Composition = androidx.compose.runtime.ControlledComposition
typealias DerivedValueState = androidx.compose.runtime.State<Any?>
typealias MutableFloatValue = androidx.compose.runtime.MutableFloatState
