// Stands for foundation's BorderStroke under the optimized name w.u_2.
@file:Suppress("ClassName")

package w

typealias u_2 = androidx.compose.foundation.BorderStroke
