// Stands for Compose UI geometry's Offset under the name geometry.OffsetValue, with its packed long form.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

typealias OffsetValue = Offset

/** The offset's packed long value. */
val Offset.packed: Long get() = packedValue
