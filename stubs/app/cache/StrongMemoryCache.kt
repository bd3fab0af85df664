// Stands for Coil's RealStrongMemoryCache (its weak memory cache, the writer that takes each entry the strong cache evicts) under the name app.cache.StrongMemoryCache, as app.bitmapcache.TypedCacheAdapter (kind 0) calls it; Kotlin-internal, called members only.
package app.cache

import android.graphics.Bitmap
import app.bitmapcache.CacheKey

interface StrongMemoryCache {
    val writer: WeakCache

    interface WeakCache {
        fun put(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
    }
}
