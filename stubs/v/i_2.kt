// Stands for the optimizer's int-enum equality helper (v.i_2.b: two ordinal codes are the same).
@file:Suppress("ClassName", "unused")

package v

object i_2 {
    @JvmStatic fun b(first: Int, second: Int): Boolean = first == second
}
