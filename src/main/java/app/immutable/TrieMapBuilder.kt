/*
 * Mutable builder over a persistent hash trie. It starts from a PersistentHashMap's root and size
 * and edits root in place. The builder passes itself to TrieNode calls so that node code can
 * report a replaced value through previousValue and change size. build hands back the original
 * snapshot until root changes. Every size assignment bumps modCount.
 */
package app.immutable

import app.collections.AbstractMapBase
import app.compat.Task
import app.compose.MapKey
import app.compose.MapValue
import app.immutable.impl.MapViewSet
import app.immutable.impl.PersistentMap
import app.immutable.impl.TrieNode
import app.immutable.mutation.MutationCounter
import app.immutable.mutation.MutationToken

class TrieMapBuilder(map: PersistentHashMap) : AbstractMapBase<MapKey, MapValue>(0) {
    var root: TrieNode = map.root
    var mutationRef = MutationToken()
    var previousValue: Any? = null
    var modCount = 0
    var snapshot: PersistentHashMap = map

    override val entries: MutableSet<MutableMap.MutableEntry<MapKey, MapValue>> get() = MapViewSet(0, this)
    override val keys: MutableSet<MapKey> get() = MapViewSet(1, this)
    override val values: MutableCollection<MapValue> get() = Task(this)

    override fun get(key: MapKey): MapValue? {
        return findValue(key)
    }

    override fun getOrDefault(key: MapKey, value: MapValue): MapValue =
        super.getOrDefault(key, value)

    override fun containsKey(key: MapKey): Boolean {
        return hasKey(key)
    }

    override fun containsValue(value: MapValue): Boolean {
        return super.containsValue(value)
    }

    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    /**
     * Returns the cached snapshot while root is unchanged. Otherwise it makes a new map, caches
     * it, and replaces mutationRef, so later edits use a token distinct from the one active before
     * this snapshot.
     */
    fun build(): PersistentHashMap = root.let { node ->
        snapshot.let { current ->
            if (node !== current.root) {
                mutationRef = MutationToken()
                PersistentHashMap(root, size).also { snapshot = it }
            } else current
        }
    }

    override fun put(key: MapKey, value: MapValue): MapValue? {
        // Cleared first so a key that was not present returns null rather than a value left over
        // from an earlier call.
        previousValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun putAll(map: Map<out MapKey, MapValue>) {
        val persistent: PersistentMap? = when (map) {
            is PersistentMap -> map
            is TrieMapBuilder -> map.build()
            else -> null
        }
        if (persistent != null) {
            val counter = MutationCounter().apply { count = 0 }
            val oldSize = size
            val node = root
            val otherRoot = persistent.root
            root = node.putAll(otherRoot, 0, counter, this)
            // Overlapping keys are counted once. For example, with 5 entries here, 3 incoming and
            // counter.count 1, the new size is 7. size is set only on change, so modCount is not
            // bumped needlessly.
            val newSize = persistent.size + oldSize - counter.count
            if (oldSize != newSize) size = newSize
        } else super.putAll(map)
    }

    override fun clear() {
        root = TrieNode.EMPTY
        size = 0
    }

    override fun remove(key: MapKey): MapValue? = removeKey(key)

    override fun remove(key: MapKey, value: MapValue): Boolean {
        val oldSize = size
        val node = root
        val hash = key.hashCode()
        // A null result from modify means the trie emptied. The return compares sizes, so it
        // relies on node code lowering size through this builder.
        root = node.modify(hash, key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    /**
     * key.hashCode() on a null key gives 0 in Kotlin, so null keys are looked up under hash 0.
     */
    fun hasKey(key: Any?): Boolean = root.containsKey(key.hashCode(), key, 0)
    fun findValue(key: Any?): MapValue? {
        return root.get(key.hashCode(), key, 0) as MapValue?
    }

    fun removeKey(key: Any?): MapValue? {
        previousValue = null
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return previousValue
    }
}
