// Stands for material3's DrawerState as its own code reads it (drawer.DrawerState: densityState, anchoredState{requireOffset, confirmValueChange}, close; Kotlin-internal) and the close job it launches (drawer.CloseDrawerJob).
package drawer

import kotlinx.coroutines.CoroutineScope

interface DrawerState {
    val densityState: androidx.compose.runtime.MutableState<Any?>
    val anchoredState: Anchored
    suspend fun close()
    interface Anchored {
        fun requireOffset(): Float
        val confirmValueChange: Any
    }
}

class CloseDrawerJob(private val drawer: DrawerState, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.close()
}
