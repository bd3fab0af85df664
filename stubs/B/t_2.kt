// Stands for foundation's LazyGridItemScope under the optimized name B.t_2.
@file:Suppress("ClassName")

package B

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
