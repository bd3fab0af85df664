// Stands for foundation's package-private TraversablePrefetchStateNode (O = prefetchState) under the optimized name C.Z_2 (called members only).
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

abstract class Z_2 : androidx.compose.ui.node.TraversableNode {
    abstract val O: G_2
}
