// Stands for kotlin.collections' map builders under the optimized name E9.O_2: b = mapOf(pair).
@file:Suppress("ClassName")

package E9

object O_2 {
    @JvmStatic fun <K, V> b(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
