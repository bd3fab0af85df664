package app.cache;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.LruCache;

public final class MemoryCache extends LruCache {
    public ResourceRemovedListener diskCache;

    public MemoryCache(long j) {
        super(j);
    }

    @Override
    public final int getSize(Object obj) {
        Resource entry = (Resource) obj;
        return entry == null ? 1 : entry.getSize();
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        Key key = (Key) obj;
        Resource entry = (Resource) obj2;
        ResourceRemovedListener writer = this.diskCache;
        if (writer != null && entry != null) {
            writer.onResourceRemoved(entry);
        }
    }
}
