// Stands for Compose UI node internals under ActionRunner's names (Kotlin-internal in androidx.compose.ui.node): LayoutTreeNode = LayoutNode (nodeChain, owner), TailNode/DelegatingModifierNode/SemanticsModifier = Modifier.Node kinds, LayoutCoordinator = NodeCoordinator, PlacementDelegate = the measure-pass delegate, PositionObserver, CoordinatorNode; called members only.
package uinode

import androidx.compose.ui.semantics.SemanticsConfiguration
import modifier.ModifierNode

interface LayoutTreeNode {
    val nodeChain: Chain
    val owner: Any?
    interface Chain { val head: Any; val tail: Any }
}

interface TailNode : ModifierNode

interface DelegatingModifierNode : ModifierNode { val delegate: ModifierNode? }

interface SemanticsModifier : ModifierNode {
    fun clearsDescendants(): Boolean
    fun mergesDescendants(): Boolean
    fun applySemantics(config: SemanticsConfiguration)
}

object NodeUtils {
    /** Takes the last node off the stack, or null when there is none. */
    @JvmStatic fun pop(stack: androidx.compose.runtime.collection.MutableVector<ModifierNode>?): ModifierNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

object OwnerLookup {
    @JvmStatic fun requireOwner(node: Any?): Any = checkNotNull((node as LayoutTreeNode).owner) { "LayoutNode should be attached to an owner" }
}

interface LayoutCoordinator {
    val wrappedBy: LayoutCoordinator?
    val placementScope: Any
    val apparentOffset: Long
    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?)
}

interface PlacementDelegate {
    val layoutNode: Any?
    fun outerCoordinator(): LayoutCoordinator
}

interface PlacementParams {
    val position: Long
    val zIndex: Float
    val layerBlock: Any?
}

interface PositionObserver {
    val target: Target
    interface Target { fun positionCallback(): ((Any) -> Any?)? }
}

/** LayoutCoordinates over a coordinator. */
class CoordinatesWrapper(@JvmField val coordinator: LayoutCoordinator)

interface CoordinatorNode {
    val measuredSize: Long
    fun node(): androidx.compose.ui.Modifier.Node
}
