// Stands for the Kotlin empty set under its optimized-build name (E9.K.B = EmptySet), handing on to kotlin.collections.emptySet.
@file:Suppress("ClassName", "unused")

package E9

object K {
    @JvmField val B: Set<Any?> = emptySet()
}
