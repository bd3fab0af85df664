// Stands for Compose runtime's MutableFloatState under the name runtime.FloatState, with the JVM accessor names of its value (floatValue(), setFloatValue()).
package runtime

import androidx.compose.runtime.MutableFloatState

typealias FloatState = MutableFloatState

fun MutableFloatState.floatValue(): Float = floatValue

fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}
