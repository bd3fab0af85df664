// Stands for the two roles ConfigStore uses of the first-commit LIB class adapter/DelegatingAdapter.kt (left out of the build): Media3's SynchronousMediaCodecBufferEnqueuer and Crashlytics' settings JSON parser; drop it when that file comes into the build.
package adapter

import app.config.BufferEnqueuer
import org.json.JSONObject
import settingsdata.SettingsData

class DelegatingAdapter(@JvmField val delegate: Any?) : BufferEnqueuer {
    /** Buffers are queued on the codec (delegate) directly: nothing to start or stop. */
    override fun start() {}

    override fun shutdown() {}

    /** The settings expire at "expires_at", or "cache_duration" seconds (one hour by default) from now. */
    fun parseSettings(json: JSONObject) = SettingsData(
        if (json.has("expires_at")) json.optLong("expires_at")
        else System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L
    )
}
