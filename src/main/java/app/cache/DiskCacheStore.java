/*
 * Looks up the cached file for a Glide key and stores entries through a writer.
 */
package app.cache;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface DiskCacheStore {

    File getFile(Key key);

    void store(Key key, DiskCache.Writer callback);
}
