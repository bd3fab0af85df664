// Stands for kotlinx.coroutines.flow.Flow under the optimized name da.k_2.
@file:Suppress("ClassName")

package da

typealias k_2 = kotlinx.coroutines.flow.Flow<Any?>
