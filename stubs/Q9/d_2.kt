// Stands for kotlin.jvm.functions.Function4 under its optimized name Q9.d_2, whose invoke the optimized build calls g.
@file:Suppress("ClassName")

package Q9

interface d_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = g(p1, p2, p3, p4)
}
