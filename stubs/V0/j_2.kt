// Stands for Compose UI's IntSize made from its packed value under the optimized name V0.j_2, handing on to androidx.compose.ui.unit.IntSize.
@file:Suppress("FunctionName", "unused")

package V0

import androidx.compose.ui.unit.IntSize

/** IntSize from its packed value (width in the high 32 bits, height in the low). */
fun j_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
