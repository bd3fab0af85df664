// Stands for foundation's bring-into-view internals under the names of package app.layout3 (Kotlin-internal in androidx.compose.foundation.relocation and .gestures): Node = a bring-into-view node (controller = its ContentInViewNode, rootNode = the delegating root, responderKey = the responder's traverse key), ViewResponder = BringIntoViewParent, FocusOwner = the default parent that asks the View for the rectangle, ChildRectProvider = the child's bounds in the node's coordinates; called members only.
package app.layout3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.IntSize
import app.callbacks.MultiActionCallback
import app.callbacks.NodeLookup
import app.callbacks.StateHolder
import bring.BringIntoViewNode
import androidx.compose.ui.geometry.Rect
abstract class Node : Modifier.Node() {
    abstract val controller: Controller

    val rootNode: Modifier.Node get() = node

    interface Controller {
        fun isFullyVisible(bounds: Rect, size: IntSize): Boolean
        val viewportSize: IntSize
        val requestQueue: BringIntoViewNode
        val isAnimating: Boolean
        fun startAnimation()
    }

    companion object {
        @JvmField val responderKey: Any = Any()
    }
}

fun interface ViewResponder {
    suspend fun bringIntoView(childCoordinates: StateHolder, boundsProvider: MultiActionCallback)
}

class FocusOwner(private val node: Node) : ViewResponder {
    override suspend fun bringIntoView(childCoordinates: StateHolder, boundsProvider: MultiActionCallback) {
        val rect = boundsProvider()?.translate(childCoordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero)) ?: return
        node.requireView().requestRectangleOnScreen(
            android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()), false,
        )
    }
}

class ChildRectProvider(
    private val node: Node, private val child: StateHolder, private val boundsProvider: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? {
        if (!node.isAttached) return null
        val rect = boundsProvider() ?: return null
        return rect.translate(NodeLookup.requireStateHolder(node).localBoundingBoxOf(child, false).topLeft)
    }
}
