package app.bitmapcache

import android.graphics.Bitmap

data class CacheValue(
    /**
     * The bitmap associated with the key.
     */
    val bitmap: Bitmap,
    /**
     * The extra information associated with this value.
     */
    val extras: Map<String, String>
) {
    /**
     * Prints as Value(...) rather than the data class's own name.
     */
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
