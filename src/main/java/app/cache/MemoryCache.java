/*
 * An LRU cache of Glide resources in which each entry weighs its own reported size, so the limit
 * bounds the total of those sizes. When a non-null resource is evicted, the listener is told, if
 * one is set.
 */
package app.cache;

import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.LruCache;

public final class MemoryCache extends LruCache {
    public ResourceRemovedListener listener;

    public MemoryCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object item) {
        Resource entry = (Resource) item;
        // A null entry still counts as 1, so it adds weight.
        return entry == null ? 1 : entry.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object item) {
        Resource entry = (Resource) item;
        ResourceRemovedListener listener = this.listener;
        if (listener != null && entry != null) {
            listener.onResourceRemoved(entry);
        }
    }
}
