// Stands for Compose UI geometry's Rect under the optimized name i0.d_2 (e = Rect.Zero), handing on to androidx.compose.ui.geometry.Rect.
@file:Suppress("ClassName")

package i0

import androidx.compose.ui.geometry.Rect

typealias d_2 = Rect

val Rect.Companion.e: Rect get() = Zero
