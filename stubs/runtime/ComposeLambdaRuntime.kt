// Stands for Compose runtime state names in package runtime: ObservedState (MutableState), FloatCell (MutableFloatState), TabIndicatorState (the indicator's animated State<Float>), boundary.EMPTY (Composer.Empty), and the JVM getter names of their values.
@file:Suppress("ClassName", "unused")

package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

typealias ObservedState = androidx.compose.runtime.MutableState<Any?>
typealias FloatCell = MutableFloatState
typealias TabIndicatorState = State<Float>

/** Composer.Empty, the value of an empty slot. */
object boundary {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** The state's current value. */
fun <T> State<T>.getValue(): T = value

/** Sets the float state's value. */
fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

/** Sets the state's value. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
