// Stands for Compose UI geometry's Offset (boxed, as its packed long: Offset's own long constructor is internal), CornerRadius, Size and Rect under the names geometry.PointValue, RadiusValue, SizeValue, RectBox; packed values are two floats (x/width high, y/height low), as the optimized build keeps them.
@file:Suppress("FunctionName", "unused")

package geometry

import androidx.compose.ui.geometry.CornerRadius
import geometry.PackedOffset.pack as packFloats
import geometry.PackedOffset.x as high
import geometry.PackedOffset.y as low
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias PointValue = Long
typealias RadiusValue = CornerRadius
typealias SizeValue = Size
typealias RectBox = Rect


/** A boxed Offset: its packed value. */
fun PointValue(packed: Long): Long = packed
val Long.packed: Long get() = this
fun Long.Companion.xOf(packed: Long): Float = high(packed)
fun Long.Companion.yOf(packed: Long): Float = low(packed)
fun Long.Companion.plus(packed: Long, other: Long): Long = packFloats(high(packed) + high(other), low(packed) + low(other))

fun CornerRadius.Companion.xOf(packed: Long): Float = high(packed)
fun CornerRadius.Companion.yOf(packed: Long): Float = low(packed)

fun Size.Companion.widthOf(packed: Long): Float = high(packed)
fun Size.Companion.heightOf(packed: Long): Float = low(packed)

/** The packed centre of a rectangle. */
fun Rect.center(): Long = packFloats(center.x, center.y)
