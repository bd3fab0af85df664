// Stands for the first-commit merged class app/codec/SettingsLoader.kt (left out of the build) in the role adapter.DelegatingAdapter gives it (kind 15): Crashlytics' DefaultSettingsJsonTransform; drop it when that file comes into the build.
package app.codec

import config.SettingsResult
import config.SettingsTransform
import org.json.JSONObject
import settings.SettingsSource

class SettingsLoader(val kind: Int) : SettingsTransform {
    /** Default settings: cached for one hour from now. */
    override fun parse(source: SettingsSource, json: JSONObject) = SettingsResult(source.getCurrentTimeMillis() + 3600 * 1000L)
}
