// Stands for androidx.savedstate's SavedStateRegistry state (attached, restored, the restored bundle, whether saving is allowed, its providers; private there) and arch-core's SafeIterableMap (its providers by key and the iterators it tracks, package-private there) with its IteratorWithAdditions, as app.support.ComponentHolder attaches, restores and saves them; called members only.
package state

import java.util.WeakHashMap

class SavedStateStore {
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Any? = null
    @JvmField var allowingSave = true
    @JvmField val components = SafeMap()
}

class SafeMap {
    @JvmField val entries = LinkedHashMap<String, savedstate.StateProvider>()
    @JvmField val iterators = WeakHashMap<Any, Boolean>()
}

/** Walks the map's entries, including those added while walking. */
class AdditionsIterator(private val map: SafeMap) : Iterator<Map.Entry<String, savedstate.StateProvider>> {
    private var index = 0

    override fun hasNext() = index < map.entries.size

    /**
     * Unlike the library, removing an entry while walking can skip an entry.
     */
    override fun next() = map.entries.entries.elementAt(index++)
}
