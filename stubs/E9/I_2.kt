// Stands for kotlin.collections' empty list under the optimized name E9.I_2.B.
@file:Suppress("ClassName")

package E9

object I_2 {
    @JvmField val B: List<Any?> = emptyList()
}
