// Stands for Crashlytics' SettingsJsonTransform (firebase-crashlytics is not served), which turns settings JSON into Settings (c; parse hands on to it).
package config

import org.json.JSONObject
import settings.SettingsSource

typealias SettingsResult = settingsdata.SettingsData

interface SettingsTransform {
    fun c(source: SettingsSource?, json: JSONObject): SettingsResult
    fun parse(source: SettingsSource, json: JSONObject) = c(source, json)
}
