// Stands for Compose UI's ContentDrawScope (node.ContentScope) and CompositionLocalConsumerModifierNode.currentValueOf (node.ExceptionEvent.currentValueOf), handing on to androidx.compose.ui.node.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

typealias ContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object ExceptionEvent {
    @JvmStatic fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
