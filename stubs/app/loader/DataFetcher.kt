// Stands for an image loader's fetcher factory parts that MultiAdapter implements and builds (fetchers streaming or reading assets).
package app.loader

class LoadRequest

interface DataFetcher

class StreamFetcher(@JvmField val factory: Any?) : DataFetcher

class AssetFetcher(@JvmField val assets: android.content.res.AssetManager, val kind: Int, @JvmField val factory: Any?) : DataFetcher

interface LoaderFactory {
    fun createFetcher(request: LoadRequest): DataFetcher
}

/** Glide's AssetUriLoader.AssetFetcherFactory. */
interface LoaderRegistry {
    fun fromAsset(assetManager: android.content.res.AssetManager, str: String): com.bumptech.glide.load.data.e_2
}

/** Glide's UriLoader.LocalUriFetcherFactory. */
interface ModelLoader {
    fun openInput(uri: android.net.Uri): com.bumptech.glide.load.data.e_2
}
