// Stands for androidx.collection's open-addressed scatter table (MutableScatterMap/Set, whose slot and metadata arrays are internal there) under the name hashing.FlatTable, with its empty control group (FlatTableDefaults.emptyMetadata), and LongObjectMap (the real one), as app.support.ComponentHolder reads them; called members only: the table here stays empty (its control bytes 0x80 mark empty slots).
package hashing

typealias LongObjectMap = androidx.collection.LongObjectMap<*>

class FlatTable {
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = FlatTableDefaults.emptyMetadata
    private val entries = HashMap<Any?, Any?>()

    // Nothing fills entries, so this always gives null, unlike androidx's lookup in its slots.
    fun lookup(key: Any?): Any? = entries[key]

    fun clear() = entries.clear()
}

object FlatTableDefaults {
    @JvmField val emptyMetadata = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
