package adapter

import app.config.ConfigStore

/**
 * Reads the first API token (repository.resolveFieldA()). Its repository is its own ConfigStore,
 * since the two lookups would share one cache field.
 */
class GetTokenUseCase(@JvmField val repository: ConfigStore) {
    /** Crashlytics' settings cache file, read by ConfigStore.cacheSettings. */
    @JvmField var file: Any? = null

    /** The measurement SDK's config cache map, read by app.bitmapcache.TypedCacheAdapter. */
    @JvmField var backingMap: Map<*, *>? = null
}
