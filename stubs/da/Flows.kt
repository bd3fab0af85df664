// Stands for kotlinx.coroutines.flow's flow { } builder under the optimized name da.J_2.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package da

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun J_2(block: Any): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)
