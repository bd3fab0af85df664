// Stands for the optimized build's merged one-argument lambda B.k_2 as AnimatedContent uses it (kind 2): visible = { it == targetState } for one child.
@file:Suppress("ClassName")

package B

class k_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1 == target
}
