// Stands for Compose UI graphics' Brush, Color, Shape and SolidColor under the names graphics.GraphicsBrush, ColorValue, OutlineShape, SolidFill, BitmapImage (colours as packed longs, as the optimized build passes them).
@file:Suppress("FunctionName", "unused")

package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap

typealias GraphicsBrush = Brush
typealias ColorValue = Color
typealias OutlineShape = Shape
typealias BitmapImage = ImageBitmap

/** The boxed Color of a packed colour value. */
fun ColorValue(packed: Long): Color = Color(packed.toULong())

/** Color(argb) as its packed value. */
fun Brush.Companion.colorOf(argb: Long): Long = Color(argb).value.toLong()
fun Brush.Companion.colorFromInt(argb: Int): Long = Color(argb).value.toLong()
val Brush.Companion.rectangleShape: Shape get() = RectangleShape

/** The packed colour with its alpha replaced. */
fun Color.Companion.withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
/** The icon tint of the processing badge: white. */
val Color.Companion.iconTint: Long get() = Color.White.value.toLong()

/** SolidColor(packed colour). */
fun SolidFill(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** The Android bitmap behind an ImageBitmap. */
val ImageBitmap.bitmap: Bitmap get() = asAndroidBitmap()
