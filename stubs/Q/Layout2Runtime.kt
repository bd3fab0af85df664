// Stands for Compose runtime names used by app.layout2: z0_2 = SkippableUpdater (a = its composer), L0_2 = produceState's effect block; handing on to androidx.compose.runtime.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.SkippableUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

typealias z0_2 = SkippableUpdater<*>

val SkippableUpdater<*>.a: Composer get() = this.composer

/** produceState's LaunchedEffect block: runs [producer] on a scope that writes [result]. */
fun L0_2(producer: Any?, result: MutableState<Any?>, completion: Any?): Function2<*, *, *> {
    // completion is ignored here; the block gets its continuation when it is invoked as a
    // Function2.
    val block: suspend CoroutineScope.() -> Unit = {
        val outer = this
        val scope = object : ProduceStateScope<Any?>, MutableState<Any?> by result {
            override val coroutineContext: CoroutineContext = outer.coroutineContext
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
        }
        (producer as suspend ProduceStateScope<Any?>.() -> Unit)(scope)
    }
    return block as Function2<*, *, *>
}
