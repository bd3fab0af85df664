/*
 * Reads or writes one MutableState according to kind. Low kinds cast or wrap its value, and kind 3
 * tests whether it holds a success or error ProcessingState. Kinds 5 to 12 store a fixed value and
 * return Unit. Any other kind keeps only the back stack entries whose navigator is named
 * composable.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import com.bramerel.enhancer.ui.enhance.model.ProcessingState
import material.ThemeValue
import navigation.BackStackEntry
import runtime.ArityLambda
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class StateSupplier(val state: MutableState<Any?>, val kind: Int) :
    ArityLambda(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> IntervalContent(state.value as Function1<Any?, Any?>)
        // The state must hold a function, and its result is returned as the provider.
        1 -> (state.value as Function0<*>).invoke() as ItemProvider?
        2 -> state.value as List<*>?
        3 -> state.value is ProcessingState.SucceedState ||
                state.value is ProcessingState.ErrorState
        4 -> state.value as ThemeValue?
        5 -> Unit.apply { state.value = false }
        6 -> Unit.apply { state.value = false }
        7 -> Unit.apply { state.value = true }
        8 -> Unit.apply { state.value = "female" }
        9 -> Unit.apply { state.value = "male" }
        10 -> Unit.apply { state.value = "other" }
        11 -> Unit.apply { state.value = true }
        12 -> Unit.apply { state.value = false }
        else -> (state.value as List<*>).filter { (it as BackStackEntry).destination.navigatorName == "composable" }
    }
}
