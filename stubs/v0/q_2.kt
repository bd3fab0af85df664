// Stands for Compose UI's PointerInputChange under the optimized name v0.q_2 (c = its position, packed).
@file:Suppress("ClassName", "unused")

package v0

import androidx.compose.ui.input.pointer.PointerInputChange

typealias q_2 = PointerInputChange

val PointerInputChange.c: Long get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
