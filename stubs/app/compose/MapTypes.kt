// Stands for the key and value type parameters of kotlinx.collections.immutable's persistent map builder (app.immutable.TrieMapBuilder), erased in the optimized build.
package app.compose

typealias MapKey = Any?
typealias MapValue = Any?
