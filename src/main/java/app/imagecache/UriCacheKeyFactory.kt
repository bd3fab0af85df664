package app.imagecache

import coil.key.Keyer
import coil.request.Options
import android.content.res.Configuration
import android.net.Uri

/**
 * Key strategy for [Uri][android.net.Uri] data.
 * When the URI uses the `android.resource` scheme, the key includes the current UI night mode
 * ([Configuration.UI_MODE_NIGHT_MASK]).
 */
internal class UriCacheKeyFactory : Keyer<Any> {
    /**
     * Only Uri data is accepted here; any other type throws ClassCastException at the cast.
     */
    override fun key(data: Any, options: Options): String {
        val uri = data as Uri
        return if (uri.scheme == "android.resource") {
            // Resource URIs can resolve to different drawables in day and night mode, so the night
            // bits keep both variants from sharing one cache entry.
            val night = options.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
            "$uri-$night"
        } else {
            uri.toString()
        }
    }
}
