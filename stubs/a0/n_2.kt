// Stands for compose-animation's slideInHorizontally/slideOutHorizontally offset lambdas (package a0 of the optimized build, n_2; kind 2 = in, 4 = out).
@file:Suppress("ClassName", "unused")

package a0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class n_2(private val kind: Int, private val offsetX: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}
