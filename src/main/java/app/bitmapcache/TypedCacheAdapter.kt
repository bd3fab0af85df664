/*
 * Adapts one BoundedCache subclass to two backing stores and picks its behaviour from the kind set
 * by the constructor. For the HttpRecord kind, create checks the record's state. For a non-empty
 * key whose records entry passes a check, it applies or loads that record and returns the key's
 * entry from a snapshot of the record's cache; otherwise it returns null. For the
 * StrongMemoryCache kind, sizeOf reports each EntryInfo's stored size and entryRemoved passes the
 * removed entry on to the store's writer.
 */
package app.bitmapcache

import app.cache.StrongMemoryCache
import app.cache.BoundedCache
import adapter.GetTokenUseCase
import app.codec.HttpRecord
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.internal.measurement.M0_2
import com.google.android.gms.internal.measurement.v_2
import android.text.TextUtils
import java.util.LinkedHashMap

/**
 * kind 1 wraps an HttpRecord with capacity 20; kind 0 wraps a StrongMemoryCache with a
 * caller-given size. Any other case in the overrides defers to BoundedCache.
 */
class TypedCacheAdapter : BoundedCache {
    /**
     * Set once by the constructor; every override branches on it, so the casts of delegate match
     * the store that was passed in.
     */
    private val kind: Int
    private val delegate: Any

    constructor(store: HttpRecord) : super(20) {
        kind = 1
        delegate = store
    }

    constructor(size: Int, store: StrongMemoryCache) : super(size) {
        kind = 0
        delegate = store
    }

    override fun create(key: Any?): Any? {
        when (kind) {
            1 -> {
                key as String
                E_2.e(key)
                val record = delegate as HttpRecord
                record.checkState()
                E_2.e(key)
                // Goes ahead only when the key is non-empty and its records entry exists with o()
                // not zero; any other key gets null.
                return if (!TextUtils.isEmpty(key) && (record.records[key] as M0_2?).let { it != null && it.o() != 0 }) {
                    if (record.records.containsKey(key) && record.records[key] != null) {
                        record.applyRecord(key, record.records[key]!!)
                    } else {
                        record.loadRecord(key)
                    }
                    // Copy the cache contents under its lock, then look the key up in the copy
                    synchronized(record.cache.lock) {
                        LinkedHashMap((record.cache.map as GetTokenUseCase).backingMap as Map<out Any?, Any?>)
                    }[key] as v_2?
                } else {
                    null
                }
            }
            else -> return super.create(key)
        }
    }

    override fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                val cacheKey = key as CacheKey
                // On every removal callback the old entry's bitmap, extras and size go to the
                // store's writer; newValue is ignored.
                val entry = oldValue as EntryInfo
                (delegate as StrongMemoryCache).writer.put(cacheKey, entry.bitmap, entry.extras, entry.size)
                return
            }
            else -> super.entryRemoved(key, oldValue, newValue)
        }
    }

    override fun sizeOf(key: Any?, value: Any?): Int {
        when (kind) {
            0 -> {
                key as CacheKey
                return (value as EntryInfo).size
            }
            else -> return super.sizeOf(key, value)
        }
    }
}
