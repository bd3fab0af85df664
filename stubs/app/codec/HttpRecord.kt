// Stands for the measurement SDK's config store under the name app.codec.HttpRecord, as app.bitmapcache.TypedCacheAdapter (kind 1) loads a config into its cache: checkState, the stored records, applyRecord/loadRecord and the cache (its lock and map); called members only.
package app.codec

interface HttpRecord {
    fun checkState()
    val records: Map<String, Any?>
    fun applyRecord(key: String, record: Any)
    fun loadRecord(key: String)
    val cache: Cache

    class Cache(@JvmField val lock: Any, @JvmField val map: Any?)
}
