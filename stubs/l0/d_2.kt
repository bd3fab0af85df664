// Stands for Compose UI graphics' DrawScope under the optimized name l0.d_2.
@file:Suppress("ClassName")

package l0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
