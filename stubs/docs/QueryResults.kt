// Stands for Firestore's query-engine collections (firebase-database-collection, not served): the sorted document set (DocumentSet = sorted.SortedKeySet) and the immutable sorted document map (DocumentMap: insert gives a new map), as app.support.ComponentHolder builds results with them.
package docs

import java.util.TreeMap

typealias DocumentSet = sorted.SortedKeySet

class DocumentMap(private val map: TreeMap<Any?, Any?> = TreeMap()) : Iterable<Map.Entry<Any?, Any?>> {
    fun insert(key: Any?, value: Any?) = DocumentMap(TreeMap(map).apply { put(key, value) })

    override fun iterator() = map.entries.iterator()
}
