// Stands for Firebase's ImmutableSortedSet (firebase-database-collection, which no registry serves here): insert and remove give new sets, iteratorFrom walks from a key; called members only.
package sorted

import java.util.TreeSet

class SortedKeySet(items: Collection<Any?>, private val comparator: Comparator<*>) {
    @Suppress("UNCHECKED_CAST")
    private val set = TreeSet(comparator as Comparator<Any?>).apply { addAll(items) }

    fun insert(item: Any?) = SortedKeySet(set + listOf(item), comparator)
    fun remove(item: Any?) = SortedKeySet(set.filter { set.comparator().compare(it, item) != 0 }, comparator)

    /** Walks the items at or after [key]; delegate is the underlying iterator. */
    fun iteratorFrom(key: Any?) = KeyIterator(set.tailSet(key, true).iterator())

    class KeyIterator(@JvmField val delegate: Iterator<Any?>) : Iterator<Any?> by delegate
}
