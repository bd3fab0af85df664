// Stands for kotlinx.coroutines' Dispatchers.Main under the name scopes.MainDispatchers.main.
package scopes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatchers {
    @JvmStatic val main: MainCoroutineDispatcher get() = Dispatchers.Main
}
