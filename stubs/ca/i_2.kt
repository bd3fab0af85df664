// Stands for a kotlinx.coroutines Channel of drag events under the optimized name ca.i_2 (a = Channel(capacity), p = trySend); handing on to kotlinx.coroutines.channels.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package ca

import kotlinx.coroutines.channels.Channel

class i_2(capacity: Int) {
    @JvmField val channel = Channel<Any?>(capacity)

    fun p(element: Any?) = channel.trySend(element)

    companion object {
        // onBufferOverflow is ignored, so p fails on a full buffer even where kotlinx.coroutines
        // would drop an element.
        @JvmStatic fun a(capacity: Int, onBufferOverflow: Int, mask: Int): i_2 = i_2(capacity)
    }
}
