// Stands for Okio's internal decodeHexDigit under the optimized name ya.b_2.a: a hex digit's value, any other character rejected.
@file:Suppress("ClassName")

package ya

object b_2 {
    /**
     * Also accepts non-ASCII digits, unlike Okio.
     */
    fun a(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}
