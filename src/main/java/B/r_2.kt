package B

import androidx.compose.runtime.MutableState

/** Lambdas over a captured state: [kind] 5 closes a dialog by setting its flag false. */
class r_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
