// Stands for foundation's MutatePriority under the optimized name w.g0_2.
@file:Suppress("ClassName")

package w

typealias g0_2 = androidx.compose.foundation.MutatePriority
