// Stands for Coil's strong-cache entry (RealStrongMemoryCache.InternalValue: bitmap, extras, byte size) under the name app.bitmapcache.EntryInfo; Kotlin-internal.
package app.bitmapcache

class EntryInfo(@JvmField val bitmap: android.graphics.Bitmap, @JvmField val extras: Map<String, Any>, @JvmField val size: Int)
