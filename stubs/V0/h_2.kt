// Stands for Compose UI unit's IntOffset made from its packed value under the optimized name V0.h_2.
@file:Suppress("FunctionName")

package V0

import androidx.compose.ui.unit.IntOffset

fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
