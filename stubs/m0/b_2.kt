// Stands for Compose UI graphics' GraphicsLayer under the optimized name m0.b_2.
package m0

typealias b_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
