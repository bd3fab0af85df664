// Stands for Compose UI's TraversableNode (B0.w0_2) and its TraverseDescendantsAction (B0.v0_2) under the optimized names.
@file:Suppress("ClassName")

package B0

typealias w0_2 = androidx.compose.ui.node.TraversableNode
typealias v0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
