// Stands for R8's unboxed-enum helpers under the name enums.IntEnums: an unboxed enum constant is its ordinal + 1.
package enums

object IntEnums {
    /** The constants of an unboxed enum of [count] values: 1..count. */
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal of an unboxed enum constant. */
    @JvmStatic fun ordinal(value: Int): Int = value - 1

    /** Whether two unboxed enum constants are the same. */
    @JvmStatic fun has(expected: Int, value: Int): Boolean = expected == value
}
