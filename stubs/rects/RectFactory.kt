// Stands for Compose UI geometry's Rect(offset, size) on packed values (rects.RectFactory.fromOffsetAndSize).
package rects

import geometry.PackedOffset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect =
        Rect(PackedOffset(offset), Size(PackedOffset.x(size), PackedOffset.y(size)))
}
