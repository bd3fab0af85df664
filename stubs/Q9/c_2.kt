// Stands for kotlin.jvm.functions.Function3 under its optimized name Q9.c_2, whose invoke the optimized build calls d.
@file:Suppress("ClassName")

package Q9

interface c_2 : Function3<Any?, Any?, Any?, Any?> {
    fun d(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = d(p1, p2, p3)
}
