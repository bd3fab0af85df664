package app.cache;

import keys.CacheKey;

import resource.DiskCacheWriter;
import resource.CacheEntry;

import com.google.android.gms.internal.ads.R2_2;

public final class MemoryCache extends R2_2 {
    public DiskCacheWriter diskCache;

    public MemoryCache(long j) {
        super(j);
    }

    @Override
    public final int c(Object obj) {
        CacheEntry entry = (CacheEntry) obj;
        return entry == null ? 1 : entry.getSize();
    }

    @Override
    public final void d(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        CacheEntry entry = (CacheEntry) obj2;
        DiskCacheWriter writer = this.diskCache;
        if (writer != null && entry != null) {
            writer.recycler.recycle(entry, true);
        }
    }
}
