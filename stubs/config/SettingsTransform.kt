// Stands for Crashlytics' SettingsJsonTransform (firebase-crashlytics is not served), which turns settings JSON into Settings.
package config

import org.json.JSONObject
import settings.SettingsSource

typealias SettingsResult = settingsdata.SettingsData

interface SettingsTransform {
    fun parse(source: SettingsSource, json: JSONObject): SettingsResult
}
