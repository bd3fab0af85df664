// Stands for Firebase's ImmutableSortedSet (firebase-database-collection, which no registry serves here; also named docs.DocumentSet): insert (add) and remove give new sets, iterator and iteratorFrom walk it (KeyIterator, also named app.codec.EntryIterator); called members only.
package sorted

import java.util.TreeSet

class SortedKeySet(items: Collection<Any?>, private val comparator: Comparator<*>) {
    @Suppress("UNCHECKED_CAST")
    private val set = TreeSet(comparator as Comparator<Any?>).apply { addAll(items) }

    fun insert(item: Any?) = SortedKeySet(set + listOf(item), comparator)
    fun add(item: Any?) = insert(item)
    fun remove(item: Any?) = SortedKeySet(set.filter { set.comparator().compare(it, item) != 0 }, comparator)

    /** Walks the items at or after [key]; delegate is the underlying iterator. */
    fun iteratorFrom(key: Any?) = KeyIterator(set.tailSet(key, true).iterator())
    operator fun iterator() = KeyIterator(set.iterator())

    class KeyIterator(@JvmField val delegate: Iterator<Any?>) : Iterator<Any?> by delegate {
        val source get() = delegate
    }
}
