// Stands for Compose UI's SemanticsNode/SemanticsConfiguration and their properties under the names semantics.SemanticNode, SemanticKeys, SemanticActions, ScrollRange, CollectionDescriptor, with the node members the optimized build reads (merged config, parent, children, coordinator, bounds).
@file:Suppress("unused", "UNUSED_PARAMETER")

package semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias SemanticNode = SemanticsNode
typealias ScrollRange = androidx.compose.ui.semantics.ScrollAxisRange
typealias CollectionDescriptor = androidx.compose.ui.semantics.CollectionInfo

object SemanticKeys {
    @JvmField val selected = SemanticsProperties.Selected
    @JvmField val verticalScrollRange = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val selectableGroup = SemanticsProperties.SelectableGroup
    @JvmField val invisibleToUser = SemanticsProperties.InvisibleToUser
    @JvmField val disabled = SemanticsProperties.Disabled
    @JvmField val collectionItemInfo = SemanticsProperties.CollectionItemInfo
    @JvmField val collectionInfo = SemanticsProperties.CollectionInfo
}

object SemanticActions {
    @JvmField val scrollByOffset = SemanticsActions.ScrollByOffset
}

/** The configuration's entries as a map. */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }
fun SemanticsNode.mergedConfig(): SemanticsConfiguration = config
/**
 * Same as mergedConfig in this stub; in Compose UI the unmerged config leaves out what descendants
 * merge into the node.
 */
val SemanticsNode.unmergedConfig: SemanticsConfiguration get() = config
fun SemanticsNode.parentNode(): SemanticsNode? = parent
/** The node's children (replaced children are internal to Compose UI, so the flags don't change the list). */
fun SemanticsNode.children(includeReplaced: Boolean, includeFake: Boolean, includeDeactivated: Boolean): List<SemanticsNode> =
    children
val SemanticsNode.layoutNode: SemanticsNode get() = this
/** The node's place among its parent's children. */
fun SemanticsNode.placeOrder(): Int = parent?.children?.indexOfFirst { it.id == id } ?: 0
fun SemanticsNode.findCoordinator(): LayoutCoordinates? = layoutInfo.coordinates
fun LayoutCoordinates.isHidden(): Boolean = !isAttached
fun SemanticsNode.bounds(): Rect = boundsInRoot
