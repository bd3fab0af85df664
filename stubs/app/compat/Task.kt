// Stands for kotlinx.collections.immutable's PersistentHashMapBuilderValues (the builder's values view) as Compose runtime carries it, under the name app.compat.Task; Kotlin-internal, called members only: its iterator is not in this build.
package app.compat

import app.immutable.TrieMapBuilder

class Task<V>(private val builder: TrieMapBuilder) : AbstractMutableCollection<V>() {
    override val size: Int get() = builder.size
    override fun add(element: V): Boolean = throw UnsupportedOperationException()
    /**
     * Throws here; the real values view iterates the builder's trie.
     */
    override fun iterator(): MutableIterator<V> = throw UnsupportedOperationException("the hash trie's iterators are not in this build")
}
