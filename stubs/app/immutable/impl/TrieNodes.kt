// Stands for kotlinx.collections.immutable's hash-trie internals as Compose runtime carries them, under the names app.immutable.impl.*: PersistentMap = a persistent hash map (root, size), TrieNode = TrieNode (the mutating put/putAll/remove take the builder that records the previous value and size), MapViewSet = the builder's entries (kind 0) and keys (kind 1) views; Kotlin-internal, called members only: the trie's own code is not in this build.
package app.immutable.impl

import app.immutable.TrieMapBuilder

interface PersistentMap {
    val root: TrieNode
    val size: Int
}

interface TrieNode {
    fun put(hash: Int, key: Any?, value: Any?, shift: Int, builder: TrieMapBuilder): TrieNode
    fun putAll(other: TrieNode, shift: Int, counter: app.immutable.mutation.MutationCounter, builder: TrieMapBuilder): TrieNode
    fun modify(hash: Int, key: Any?, value: Any?, shift: Int, builder: TrieMapBuilder): TrieNode?
    fun remove(hash: Int, key: Any?, shift: Int, builder: TrieMapBuilder): TrieNode?
    fun containsKey(hash: Int, key: Any?, shift: Int): Boolean
    fun get(hash: Int, key: Any?, shift: Int): Any?

    companion object {
        // Throws here; the real EMPTY is an empty node.
        val EMPTY: TrieNode get() = throw UnsupportedOperationException("the hash trie's nodes are not in this build")
    }
}

class MapViewSet<E>(private val kind: Int, private val builder: TrieMapBuilder) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size
    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    /**
     * Throws; the real entries and keys views iterate.
     */
    override fun iterator(): MutableIterator<E> = throw UnsupportedOperationException("the hash trie's iterators are not in this build")
}
