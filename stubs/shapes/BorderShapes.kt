// Stands for foundation's RoundedCornerShape/CircleShape makers under the name shapes.CornerShapes.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape
    /** Corners of [percent] of the shorter side; past 50 the shape is already fully round, and the library takes at most 100. */
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.coerceAtMost(100))
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
