// Stands for Compose UI's internal PointerHoverIconModifierNode (P = overrideDescendants, Q = cursorInBoundsOfNode) under the optimized name v0.k_2 (called members only).
@file:Suppress("ClassName")

package v0

abstract class k_2 : androidx.compose.ui.node.TraversableNode {
    abstract val P: Boolean
    abstract val Q: Boolean
}
