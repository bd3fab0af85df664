// Stands for a merged class of the optimized build (g3.a_2) holding R8's string-building outlines: h(prefix, long) = prefix + long.
@file:Suppress("ClassName", "unused")

package g3

object a_2 {
    /** An outline whose result the caller drops (a lazy item's animation lookup). */
    @JvmStatic fun n(value: Any?) {}
    @JvmStatic fun h(prefix: String, value: Long): String = prefix + value
    /** builder + value + suffix, as a string (R8 outline). */
    @JvmStatic fun k(builder: StringBuilder, value: String, suffix: Char): String = builder.append(value).append(suffix).toString()
}
