// Stands for compose animation-core's Transition under the optimized name v.n0_2, as the lookahead layout reads it: d = its target-state holder (Transition's members are internal, so a plain holder).
@file:Suppress("ClassName", "unused")

package v

import androidx.compose.runtime.State

class n0_2(@JvmField val d: State<Any?>)
