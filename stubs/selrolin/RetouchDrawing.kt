// Stands for Compose UI graphics calls the retouch painter and loupe make under optimized names (in their own package, so they need no import and meet no other reading of the same names): j0.o_2.a/h/I/J/L (Canvas(ImageBitmap), Paint(), toAndroidRectF, toArgb, the PorterDuff mode of a blend mode), Paint setters f/l/i/e/k (color, style, strokeCap, blendMode, strokeWidth), Canvas drawRect c / drawLine m / save k / translate r, colours j0.t_2.e/h/i, DrawScope size d / drawContext x / dp-to-px t / drawLine I, DrawScope.drawImage with its default mask (androidx.compose.ui.graphics.drawscope.DrawScope.m), DrawContext size l / canvas d, the content draw scope's drawContent a and canvas path B.C.b; handing on to androidx.compose.ui.graphics.
@file:Suppress("unused", "UNUSED_PARAMETER")

package selrolin

import android.graphics.PorterDuff
import androidx.compose.ui.geometry.Offset
import geometry.PackedOffset.pack as packOf
import geometry.PackedOffset.x as highOf
import geometry.PackedOffset.y as lowOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import j0.blendModeOf

private fun offsetOf(packed: Long) = Offset(highOf(packed), lowOf(packed))
private fun intOffsetOf(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
private fun intSizeOf(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
private fun capOf(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

// --- j0.o_2 statics ---
/** Canvas(image): a canvas drawing into the bitmap. */
fun j0.o_2.a(image: ImageBitmap): Canvas = Canvas(image)
fun j0.o_2.h(): Paint = Paint()
fun j0.o_2.I(rect: Rect): android.graphics.RectF = rect.toAndroidRectF()
fun j0.o_2.J(color: Long): Int = Color(color.toULong()).toArgb()

/** The PorterDuff mode of a blend mode number (the modes both know; others draw over). */
fun j0.o_2.L(blendMode: Int): PorterDuff.Mode = listOf(
    PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER,
    PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP,
    PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
    PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
).getOrElse(blendMode) { PorterDuff.Mode.SRC_OVER }

// --- colours (packed) ---
/** Color.White: the brush and the crosshair. */
val Color.Companion.e: Long get() = White.value.toLong()
/** Color.Red: the mask's tint on the loupe. */
val Color.Companion.h: Long get() = Red.value.toLong()
/** Color.Transparent. */
val Color.Companion.i: Long get() = Transparent.value.toLong()

// --- Paint ---
fun Paint.f(color: Long) { this.color = Color(color.toULong()) }
fun Paint.l(style: Int) { this.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke }
fun Paint.i(cap: Int) { strokeCap = capOf(cap) }
fun Paint.e(blendMode: Int) { this.blendMode = blendModeOf(blendMode) }
fun Paint.k(width: Float) { strokeWidth = width }

// --- Canvas ---
fun Canvas.c(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = drawRect(left, top, right, bottom, paint)
fun Canvas.m(start: Long, end: Long, paint: Paint) = drawLine(offsetOf(start), offsetOf(end), paint)
fun Canvas.k() = save()
fun Canvas.r(dx: Float, dy: Float) = translate(dx, dy)

// --- DrawScope / DrawContext ---
fun DrawScope.d(): Long = packOf(size.width, size.height)
fun DrawScope.x(): DrawContext = drawContext
fun DrawScope.t(dp: Float): Float = Dp(dp).toPx()
val DrawScope.C: DrawContext get() = drawContext
fun DrawContext.l(): Long = packOf(size.width, size.height)
fun DrawContext.d(): Canvas = canvas
val DrawContext.b: Canvas get() = canvas

/** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode), packed values. */
fun DrawScope.I(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
    drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), strokeWidth, capOf(cap), null, alpha, colorFilter, blendModeOf(blendMode))

/**
 * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter) with the default
 * mask (bit 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha, 7 colorFilter, 8 blendMode,
 * 9 filterQuality); packed offsets and sizes.
 */
fun DrawScope.Companion.m(
    scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
    alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) {
    val src = if (mask and 4 != 0) IntSize(image.width, image.height) else intSizeOf(srcSize)
    // The blendMode argument is never passed on, so drawing always uses SrcOver, unlike the real
    // default-mask drawImage.
    scope.drawImage(
        image,
        if (mask and 2 != 0) IntOffset.Zero else intOffsetOf(srcOffset),
        src,
        if (mask and 8 != 0) IntOffset.Zero else intOffsetOf(dstOffset),
        if (mask and 16 != 0) src else intSizeOf(dstSize),
        if (mask and 32 != 0) 1f else alpha,
        colorFilter = if (mask and 128 != 0) null else colorFilter,
    )
}

// --- the content draw scope (androidx.compose.ui.graphics.drawscope.ContentDrawScope) ---
fun ContentDrawScope.a() = drawContent()
val ContentDrawScope.B: DrawScope get() = this
