// Stands for foundation's drag gesture node names of the optimized build in package x: H_2 = the node (R can-drag predicate, W listening flag, U its event channel, k0 its coroutine scope), G_2 = the job that takes its events, s_2 = a drag-delta event.
@file:Suppress("ClassName", "FunctionName", "unused", "UNUSED_PARAMETER")

package x

import kotlinx.coroutines.CoroutineScope

class H_2(@JvmField val R: Any, private val scope: CoroutineScope) {
    @JvmField var W: Boolean = false
    @JvmField var U: ca.i_2? = null

    fun k0(): CoroutineScope = scope
}

/** A drag delta (packed offset). */
class s_2(@JvmField val delta: Long)

/** The node's event job: takes the queued drag events until the channel closes. */
fun G_2(node: H_2, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    for (event in node.U!!.channel) {
        // Each event has been handed on by the drag handler; nothing else consumes them here.
    }
}
