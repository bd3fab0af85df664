// Stands for kotlinx.coroutines names in package aa of the optimized build: A_2 = CoroutineScope, L.a / L.b = Dispatchers.Default / Dispatchers.IO.
@file:Suppress("ClassName")

package aa

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

typealias A_2 = CoroutineScope

object L {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
