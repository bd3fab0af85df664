// Stands for kotlinx.coroutines' launch$default (R8 name coroutines.Launcher.launch: scope, context, start, block, default mask), handing on to aa.C_2.n.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Launcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        aa.C_2.n(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)
}
