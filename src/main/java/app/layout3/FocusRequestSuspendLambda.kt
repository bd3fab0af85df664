/*
 * Once the node and its root are attached, asks the nearest ancestor responder, or a FocusOwner
 * wrapping the node, to bring the anchor into view.
 */
package app.layout3

import app.callbacks.MultiActionCallback
import app.callbacks.NodeLookup
import kotlinx.coroutines.CoroutineScope

class FocusRequestSuspendLambda(
    val node: Node,
    val anchor: MultiActionCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (!this.node.isAttached) {
            return
        }
        // A detached root leaves no responder, so nothing is requested.
        val p = if (!this.node.rootNode.isAttached) {
            null
        } else {
            NodeLookup.findAncestor(this.node, Node.responderKey) as ViewResponder? ?: FocusOwner(this.node)
        }
        p?.bringIntoView(NodeLookup.requireStateHolder(this.node), this.anchor)
    }
}
