// Stands for Compose UI node helpers under the names of package app.callbacks: StateHolder = LayoutCoordinates, MultiActionCallback = a bounds provider, NodeLookup.findAncestor = findNearestAncestor, requireStateHolder = requireLayoutCoordinates; handing on to androidx.compose.ui.node.
package app.callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

typealias StateHolder = androidx.compose.ui.layout.LayoutCoordinates

typealias MultiActionCallback = () -> Rect?

object NodeLookup {
    @JvmStatic fun findAncestor(node: DelegatableNode, key: Any?): Any? = node.findNearestAncestor(key)

    @JvmStatic fun requireStateHolder(node: DelegatableNode): StateHolder = node.requireLayoutCoordinates()
}
