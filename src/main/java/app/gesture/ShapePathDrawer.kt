/*
 * Builds a closed rectangle path over the full height of the given size, split at the horizontal
 * position insetOffset; the layout direction is ignored.
 */
package app.gesture

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit

internal class ShapePathDrawer(
    private val variant: Int,
    private val insetOffset: Float
) : Function3<Path, Size, LayoutDirection, Unit> {
    override fun invoke(receiver: Path, size: Size, layoutDirection: LayoutDirection) {
        when (variant) {
            // Variant 0 covers insetOffset up to the right edge: with width 100 and insetOffset
            // 30, x spans 30..100.
            0 -> {
                with(receiver) {
                    moveTo(insetOffset, 0.0f)
                    lineTo(size.width, 0.0f)
                    lineTo(size.width, size.height)
                    lineTo(insetOffset, size.height)
                }
                receiver.close()
            }
            else -> {
                with(receiver) {
                    moveTo(
                        0.0f,
                        0.0f
                    )
                    lineTo(insetOffset, 0.0f)
                    lineTo(insetOffset, size.height)
                    lineTo(0.0f, size.height)
                }
                receiver.close()
            }
        }
    }
}
