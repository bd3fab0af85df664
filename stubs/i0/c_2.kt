// Stands for Compose UI geometry's Offset under the optimized name i0.c_2 (a = its packed value, h = the first packed offset less the second).
@file:Suppress("ClassName", "unused")

package i0

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun Offset.Companion.h(first: Long, second: Long): Long {
    fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    fun y(p: Long) = Float.fromBits(p.toInt())
    return Offset(x(first) - x(second), y(first) - y(second)).a
}
