// Stands for Compose UI graphics' BitmapPainter (made from packed offset and size) under the name painters.BitmapPainterWrapper, and FilterQuality from its int value.
@file:Suppress("FunctionName")

package painters

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias BitmapPainterWrapper = BitmapPainter

fun BitmapPainterWrapper(image: ImageBitmap, srcOffset: Long, srcSize: Long): BitmapPainter = BitmapPainter(
    image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
)

/** The FilterQuality with this int value (0 None, 1 Low, 2 Medium, 3 High). */
fun filterQualityOf(value: Int): FilterQuality =
    listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.value == value }

/** Sets the painter's filter quality (its setter is internal to Compose UI). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun setFilterQuality(painter: BitmapPainter, value: Int) {
    painter.filterQuality = filterQualityOf(value)
}
