// Stands for foundation's LazyLayoutItemProvider under the optimized name X9.c_2.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package X9

typealias c_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
