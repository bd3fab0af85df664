// Stands for the lambdas of foundation's LazyLayoutSemanticsModifierNode (C.L) under the optimized names C.I_2 (kind 0 = the viewport length, 1 = the scroll offset, 2 = the max scroll offset of its semantic state) and C.J_2 (kind 0 = indexForKey over the item provider, 1 = scrollToIndex, which launches C.K in the node's scope); handing on to the node's fields.
@file:Suppress("ClassName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package C

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class I_2(private val node: L, private val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        0 -> (node.P.viewport - node.P.contentPadding).toFloat()
        1 -> node.P.scrollOffset
        else -> node.P.maxScrollOffset
    }
}

class J_2(private val node: L, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (0 until node.O.itemCount).firstOrNull { node.O.getKey(it) == value } ?: -1
        else -> {
            // Unlike foundation, this launches without rejecting an index out of range.
            node.coroutineScope.launch(block = K(node, value as Int, null) as suspend CoroutineScope.() -> Unit)
            true
        }
    }
}
