package app.cache;

import keys.CacheKey;

import app.analytics.CacheCallback;

import java.io.File;

/**
 * Resolves cache keys to files and stores entries through a callback.
 */
public interface DiskCacheStore {

    File getFile(CacheKey key);

    void store(CacheKey key, CacheCallback callback);
}
