// Stands for Kotlin's collectionSizeOrDefault (kotlin.collections) under the optimized name E9.y.k.
@file:Suppress("ClassName")

package E9

object y {
    @JvmStatic fun k(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
