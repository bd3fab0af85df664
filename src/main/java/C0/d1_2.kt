package C0

import kotlinx.coroutines.flow.FlowCollector
import selrolin.SelroLin

/** The collector of the retouch upload's results (kind 1): each goes to the view model ([owner]). */
@Suppress("ClassName")
class d1_2(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    /**
     * Every emitted value goes straight to onResult. owner must be a SelroLin, otherwise the cast
     * throws.
     */
    override suspend fun emit(value: Any?) {
        (owner as SelroLin).onResult(value)
    }
}
