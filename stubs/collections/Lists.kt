// Stands for Kotlin's listOf(vararg) under the name collections.Lists.
package collections

object Lists {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
