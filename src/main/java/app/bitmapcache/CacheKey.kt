/*
 * Identifies a cached bitmap by a string key plus string extras and flattens itself into an
 * Android Parcel: the key, then the extras count, then each key/value pair in map iteration order.
 * The creator reads the same sequence back and turns any null string into an empty one.
 */
package app.bitmapcache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(
    /**
     * The key used to identify a bitmap.
     */
    val key: String,
    /**
     * A map of extra information associated with the bitmap.
     */
    val extras: Map<String, String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(extras.size)
        extras.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    companion object CREATOR : Parcelable.Creator<CacheKey> {
        override fun createFromParcel(parcel: Parcel): CacheKey {
            val key = parcel.readString()
            val extrasSize = parcel.readInt()
            val extras = mutableMapOf<String, String>()
            // Reads must consume fields in exactly the order writeToParcel wrote them, or every
            // later field shifts.
            repeat(extrasSize) {
                extras[parcel.readString().orEmpty()] = parcel.readString().orEmpty()
            }
            return CacheKey(key.orEmpty(), extras)
        }

        override fun newArray(size: Int): Array<CacheKey?> {
            return arrayOfNulls(size)
        }
    }

}
