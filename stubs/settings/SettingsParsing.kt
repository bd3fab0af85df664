// Stand-ins for Crashlytics' CurrentTimeProvider and SettingsV3JsonTransform (firebase-crashlytics is not served), and for OkHttp-style pool defaults (RetryPolicy: a keep-alive duration) as adapter.DelegatingAdapter names them.
package settings

import config.SettingsResult
import config.SettingsTransform
import java.util.concurrent.TimeUnit
import org.json.JSONObject

fun interface SettingsSource {
    fun getCurrentTimeMillis(): Long
}

class SettingsParser(val kind: Int) : SettingsTransform {
    /** The settings expire at "expires_at", or "cache_duration" seconds (one hour by default) from now. */
    override fun c(source: SettingsSource?, json: JSONObject) = SettingsResult(
        if (json.has("expires_at")) json.optLong("expires_at")
        else source!!.getCurrentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L
    )
}

class RetryPolicy(val timeout: Long, val unit: TimeUnit)
