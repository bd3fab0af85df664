// Stands for kotlinx.coroutines names in package aa of the optimized build: A_2 = CoroutineScope, L.a / L.b = Dispatchers.Default / Dispatchers.IO, Z_2(executor) = Executor.asCoroutineDispatcher().
@file:Suppress("ClassName")

package aa

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

typealias A_2 = CoroutineScope

object L {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}

fun Z_2(executor: Executor) = executor.asCoroutineDispatcher()
