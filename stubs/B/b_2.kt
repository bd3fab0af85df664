// Stands for foundation's GridCells specialised by the optimizer to the app's two columns (B.b_2() = GridCells.Fixed(2)), handing on to androidx.compose.foundation.lazy.grid.
@file:Suppress("FunctionName", "unused")

package B

import androidx.compose.foundation.lazy.grid.GridCells

fun b_2(): GridCells = GridCells.Fixed(2)
