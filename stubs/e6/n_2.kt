// Stands for Compose UI graphics' Canvas under the optimized name e6.n_2 (as the retouch loupe casts the draw context's canvas).
@file:Suppress("ClassName")

package e6

typealias n_2 = androidx.compose.ui.graphics.Canvas
