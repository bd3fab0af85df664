// Stands for Compose UI's ContentDrawScope (the layout node's draw scope) under the optimized name B0.I_2.
@file:Suppress("ClassName")

package B0

typealias I_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
