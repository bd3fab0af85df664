/*
 * Converts between sp and dp with two index-aligned float tables, passing the value and both
 * tables to e_2.h in swapped order for each direction; equality and hashing compare table
 * contents, not array identity.
 */
package app.fontscale

import y6.e_2

internal class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : FontScaleMapper {

    init {
        // Tables of different lengths, or empty tables, throw IllegalArgumentException at
        // construction.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun dpToSp(dp: Float): Float =
        e_2.h(dp, toDpValues, fromSpValues)

    override fun spToDp(sp: Float): Float =
        e_2.h(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * Content-based, so it matches equals.
     */
    override fun hashCode(): Int =
        toDpValues.contentHashCode() + fromSpValues.contentHashCode() * 31

    override fun toString(): String =
        "FontScaleConverter{fromSpValues=" + fromSpValues.contentToString() +
            ", toDpValues=" + toDpValues.contentToString() + "}"
}
