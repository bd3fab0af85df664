// Stands for Kotlin's AbstractMutableMap under the name app.collections.AbstractMapBase (its argument is an unused slot of the optimized build), handing on to kotlin.collections.AbstractMutableMap.
@file:Suppress("UNUSED_PARAMETER")

package app.collections

abstract class AbstractMapBase<K, V>(slot: Int) : AbstractMutableMap<K, V>()
