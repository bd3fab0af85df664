// Stands for kotlinx.coroutines' MutableStateFlow factory (b) and flowOn (j) under the optimized name da.O_2.
@file:Suppress("ClassName")

package da

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object O_2 {
    @JvmStatic fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    @JvmStatic fun <T> j(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
