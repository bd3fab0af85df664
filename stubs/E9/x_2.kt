// Stands for kotlin.collections' listOf under the optimized name E9.x_2.f (g = mutableListOf).
@file:Suppress("ClassName")

package E9

object x_2 {
    @JvmStatic fun <T> f(vararg elements: T): List<T> = elements.asList()
    @JvmStatic fun <T> g(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)
}
