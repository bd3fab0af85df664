// Stands for Compose UI graphics' Canvas (j0.q_2) and GraphicsLayerScope (j0.J_2) under their optimized names.
package j0

typealias q_2 = androidx.compose.ui.graphics.Canvas
typealias J_2 = androidx.compose.ui.graphics.GraphicsLayerScope
