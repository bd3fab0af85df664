// Stands for Firestore's DocumentKey (its empty key and empty key set), which no registry serves here; called members only.
package model

class DocumentKey private constructor(private val path: String) : Comparable<DocumentKey> {
    /**
     * Plain string order, unlike Firestore's segment-by-segment order.
     */
    override fun compareTo(other: DocumentKey) = path.compareTo(other.path)
    override fun equals(other: Any?) = other is DocumentKey && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = path

    companion object {
        private val EMPTY = DocumentKey("")
        @JvmStatic fun empty() = EMPTY
        @JvmField val EMPTY_SET = sorted.SortedKeySet(emptyList<DocumentKey>(), naturalOrder<DocumentKey>())
    }
}
