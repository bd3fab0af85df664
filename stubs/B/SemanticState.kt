// Stands for foundation's lazy-list semantic state (the LazyLayoutSemanticState of a LazyListState, B.T_2: a = the list state) and the scroll block of LazyListState.scrollToItem (B.M_2: state, index, offset); Kotlin-internal, called members only.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package B

import kotlin.coroutines.Continuation

interface T_2 {
    val a: O_2
    val viewport: Int
    val contentPadding: Int
    val scrollOffset: Float
    val maxScrollOffset: Float
}

class M_2(@JvmField val state: O_2, @JvmField val index: Int, @JvmField val offset: Int, continuation: Continuation<Any?>?)
