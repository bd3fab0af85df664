// Stands for kotlin.random's internal AbstractPlatformRandom (a_2: a kotlin Random over a java.util.Random, e() = impl), FallbackThreadLocalRandom (b_2) and Random itself (c_2); stdlib internals, called members only.
package U9

import kotlin.random.asKotlinRandom

typealias c_2 = kotlin.random.Random

abstract class a_2(marker: Int) : c_2() {
    abstract fun d(): Int
    abstract fun e(): java.util.Random
    override fun nextBits(bitCount: Int): Int = e().asKotlinRandom().nextBits(bitCount)
}

/** One java.util.Random per thread, for platforms whose ThreadLocalRandom is not used. */
class b_2 : a_2(0) {
    private val local = ThreadLocal.withInitial { java.util.Random() }
    override fun d(): Int = e().nextInt(2147418112)
    override fun e(): java.util.Random = local.get()!!
}
