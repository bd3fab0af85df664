// Stands for DataStore's SingleProcessDataStore (G1.G_2: G = downstreamFlow, J = active files, K = their lock, c() = the file) and its Final state (G1.i_2); Kotlin-internal in androidx.datastore, called members only.
@file:Suppress("ClassName")

package G1

import kotlinx.coroutines.flow.MutableStateFlow

interface G_2 {
    val G: MutableStateFlow<Any?>
    fun c(): java.io.File

    companion object {
        @JvmField val J: MutableSet<String> = LinkedHashSet()
        @JvmField val K = Any()
    }
}

class i_2(@JvmField val a: Throwable)
