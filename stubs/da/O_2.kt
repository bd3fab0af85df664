// Stands for kotlinx.coroutines' MutableStateFlow factory under the optimized name da.O_2.b.
@file:Suppress("ClassName")

package da

import kotlinx.coroutines.flow.MutableStateFlow

object O_2 {
    @JvmStatic fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
