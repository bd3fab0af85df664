// Stands for Compose UI graphics' Shape under the optimized name j0.M_2.
@file:Suppress("ClassName")

package j0

typealias M_2 = androidx.compose.ui.graphics.Shape
