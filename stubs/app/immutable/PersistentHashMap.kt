// Stands for the persistent hash map of kotlinx.collections.immutable as Compose runtime carries it (root node and size, as app.immutable.TrieMapBuilder builds and reads it); Kotlin-internal, called members only.
package app.immutable

import app.immutable.impl.PersistentMap
import app.immutable.impl.TrieNode

class PersistentHashMap(override val root: TrieNode, override val size: Int) : PersistentMap
