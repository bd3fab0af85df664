// Stands for Compose UI geometry's Size under the optimized name i0.f_2.
@file:Suppress("ClassName")

package i0

typealias f_2 = androidx.compose.ui.geometry.Size
