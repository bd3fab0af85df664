// Stands for kotlin.collections helpers (emptyList, first, listOf, lastIndex, the list builder's build) under the names collections.EmptyItems, IterableOps, ListOps, ListFinisher.
package collections

object EmptyItems {
    @JvmField val instance: List<Nothing> = emptyList()
}

object IterableOps {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
}

object ListOps {
    @JvmStatic fun <T> listOfItems(vararg items: T): List<T> = items.toList()
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
}

object ListFinisher {
    /**
     * The list comes back still mutable; Kotlin's builder makes it read-only.
     */
    @JvmStatic fun <T> build(list: MutableList<T>): List<T> = list
}
